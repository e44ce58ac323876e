/*
 * Shows a refreshable list of goods and, depending on the mode passed in the launch extras, either
 * browses them or lets the user pick items and return them to the caller. initData reads the
 * extras, sets the title and buttons, and asks the view model to load a list. initViewObservable
 * attaches the adapter and subscribes to the view model's LiveData, so each loaded list first gets
 * pre-selected ids marked and is then shown. The view model's ids value decides both how a row
 * looks and what a tap does: non-empty means browse, empty means select.
 */
package com.zalvora.ui.activity.goods

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.shopping.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityGoodsBinding
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity
import com.zalvora.ui.fragment.classify.ClassifyFragment
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import com.zalvora.widget.InputPop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.io.Serializable

import me.goldze.mvvmhabit.base.BaseActivity

class GoodsActivity : BaseActivity<ActivityGoodsBinding, GoodListViewModel>() {
    /**
     * Goods ids passed in as "title_list"; rows whose goods_id appears here are shown already
     * selected whenever a list arrives.
     */
    var idlist = ArrayList<Int>()
    /**
     * Launch mode from "shopping_Type"; the adapter reads it at bind time to pick the price field.
     */
    var type = ""

    override fun initData() {
        super.initData()
        if (intent.extras != null) {
            val title = intent.extras!!.getString("title")
            val ids = intent.extras!!.getString("ids")
            // A missing key gives null, and null + "" is the string "null". That matches no branch
            // below, so nothing is loaded.
            type = intent.extras!!.getString("shopping_Type") + ""
            if (intent.extras!!.getIntegerArrayList("title_list") != null) {
                idlist = intent.extras!!.getIntegerArrayList("title_list")!!
            }
            // Mode is published before any load, so the click handler can read it from the view
            // model.
            viewModel.type.value = type
            when (type) {
                "HOME" -> {
                    // In HOME an empty or missing title falls back to a fixed default heading.
                    val string_title = if (TextUtils.isEmpty(title)) {
                        "全部商品"
                    } else {
                        title
                    }
                    viewModel.titleText.set(string_title)
                    // HOME passes the ids extra through; a non-empty value puts the screen in
                    // browse mode.
                    viewModel.ids.value = ids
                    viewModel.getDate(1)
                }
                "XIEYI" -> {
                    // The selection modes clear ids so rows show check marks, hide the cart button
                    // and toggle on tap. The right button confirms the choice.
                    viewModel.titleText.set("选择商品")
                    viewModel.rightText.set("完成")
                    viewModel.setRightTextVisible(View.VISIBLE)
                    viewModel.ids.value = ""
                    viewModel.getDate(1)
                }
                "MANJIAN" -> {
                    viewModel.titleText.set("选择活动商品")
                    viewModel.rightText.set("完成")
                    viewModel.setRightTextVisible(View.VISIBLE)
                    viewModel.ids.value = ""
                    viewModel.getDate(1)
                }
                "MIAOSHA" -> {
                    viewModel.titleText.set("选择秒杀商品")
                    viewModel.rightText.set("完成")
                    viewModel.setRightTextVisible(View.VISIBLE)
                    viewModel.ids.value = ""
                    // Seckill selection loads through its own call, and rows show cj_price instead
                    // of price for this mode.
                    viewModel.getMiaoSha(1)
                }
            }
        }
    }

    /**
     * 注册UI事件
     */
    override fun initViewObservable() {
        super.initViewObservable()
        //下拉刷新
        viewModel.refresh.observe(
            this,
            Observer { //结束刷新
                // Both are finished so that whichever of load-more or pull-to-refresh was running
                // stops.
                binding!!.listRefresh.refresh.finishLoadmore()
                binding!!.listRefresh.refresh.finishRefresh()
            })
        binding!!.listRefresh.shoppingcatRv.adapter = goodsAdapter
        //刷新适配器
        viewModel.goodlist.observe(
            this,
            Observer { datas ->
                if (Utils.isListNoEmpty(idlist)) {
                    // Marks rows in place, on the same objects the adapter and click handlers
                    // read. Example: idlist [3, 7] with rows of goods_id 7 and 9 marks only the
                    // row with 7. Flags are only set here, never cleared.
                    for (i in idlist.indices) {
                        for (j in datas.indices) {
                            //查询参数的商店商品
                            val goods_id = datas[j].goods_id
                            if (idlist[i] != null && idlist[i] == goods_id) {
                                datas[j].xuanz = true
                            }
                        }
                    }
                }
                goodsAdapter.setNewData(datas)
            })
        // With non-empty ids a tap opens the detail screen for that goods_id. Otherwise it changes
        // the selection.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            if (!TextUtils.isEmpty(viewModel.ids.value)) {
                val bundle = Bundle()
                bundle.putString("id", "" + goodsAdapter.data[position].goods_id)
                startActivity(ShoppingDetailActivity::class.java, bundle)
            } else {
                //单独标签选择商品，需要改变状态
                if (viewModel.type.value == "XIEYI") {
                    // XIEYI is single-select: every flag is cleared first, so the toggle below
                    // always sets the tapped row to true. Tapping an already selected row keeps it
                    // selected, while other modes flip each row independently.
                    for (i in 0 until viewModel.goodlist.value!!.size) {
                        viewModel.goodlist.value!![i].xuanz = false
                    }
                }
                viewModel.goodlist.value!![position].xuanz =
                    !viewModel.goodlist.value!![position].xuanz
                // A full refresh is needed because in XIEYI other rows may have lost their mark.
                adapter.notifyDataSetChanged()
            }
        }
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = goodsAdapter.data[position]
            when (view.id) {
                R.id.item_sp_gwc -> {
                    // The cart button opens a popup for this item; its callback hands the chosen
                    // values to addstorecart.
                    InputPop(
                        this@GoodsActivity,
                        data,
                        object : ClassifyFragment.OnXiaDanListener {
                            //加入购物车
                            override fun OnDate(map: Map<String, String>) {
                                viewModel.addstorecart(map)
                            }
                        }).showPopupWindow()
                }
            }
        }
        viewModel.rightClick.observe(this, Observer<String> {
            // With an empty list the confirm tap does nothing and the screen stays open.
            if (!viewModel.goodlist.value!!.isEmpty()) {
                val datalist = ArrayList<Data>()
                for (data in viewModel.goodlist.value!!) {
                    if (data.xuanz) {
                        datalist.add(data)
                    }
                }
                // The selected items, possibly none, go back on this activity's own launching
                // intent under "datalist" with result code 23.
                val intent = intent
                intent.putExtra("datalist", datalist as Serializable)
                setResult(23, intent)
                finish()
            }
        })
    }

    /**
     * Built when the activity is constructed, but convert reads viewModel and type only at bind
     * time, so rows follow the current mode.
     */
    var goodsAdapter: BaseQuickAdapter<Data, BaseViewHolder> =
        object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.layout_shopping) {
            protected override fun convert(helper: BaseViewHolder, item: Data) {
                //限时购
                if (!TextUtils.isEmpty(item.start_time) && !TextUtils.isEmpty(item.end_time)) {
                    // The time-limited markers appear only when both start and end times are set.
                    // They are hidden otherwise so recycled rows don't keep them.
                    helper.setVisible(R.id.item_sp_dill, true)
                    helper.setVisible(R.id.item_sp_ms, true)
                    helper.setText(R.id.item_sp_endtime, item.end_time)
                } else {
                    helper.setVisible(R.id.item_sp_dill, false)
                    helper.setVisible(R.id.item_sp_ms, false)
                }
                helper.addOnClickListener(R.id.item_sp_gwc)
                // The cart button and the check area are mutually exclusive: the cart button shows
                // in browse mode, the check area in select mode.
                if (TextUtils.isEmpty(viewModel.ids.value)) {
                    helper.setVisible(R.id.item_sp_gwc, false)
                } else {
                    helper.setVisible(R.id.item_sp_gwc, true)
                }
                helper.setVisible(R.id.duihao_ll, TextUtils.isEmpty(viewModel.ids.value))
                //详情
                helper.setText(R.id.item_sp_name, item.NAME)
                helper.setText(R.id.item_sp_guige, "规格单位：${item.specification}")
                helper.setText(R.id.item_sp_changjia, "厂家：${item.manufacturer}")
                helper.setText(R.id.item_sp_chanpinming, "产品名称：${item.common_name}")
                helper.setText(R.id.item_sp_bianma, "编码：${item.goods_sn}")
                helper.setText(
                    R.id.item_sp_price,
                    if ("MIAOSHA" == type) item.cj_price else item.price
                )
                //商品图片
                val item_sp_img = helper.getView<ImageView>(R.id.item_sp_img)
                GlideUtil.with(this@GoodsActivity, item.goodsimage, item_sp_img)
                //选中的商品
                val duihao: ImageView = helper.getView(R.id.duihao)
                // The check icon mirrors xuanz, which the click handler and the list observer
                // change.
                duihao.setImageResource(if (item.xuanz) R.mipmap.duihao else R.mipmap.duihao2)
            }
        }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_goods
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): GoodListViewModel {
        // Uses the shared factory with the application so the view model gets its dependencies.
        val factory: AppViewModelFactory =
            AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(GoodListViewModel::class.java)
    }
}
