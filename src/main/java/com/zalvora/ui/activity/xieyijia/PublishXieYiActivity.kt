/*
 * Lets the user fill in a customer agreed-price application, or edit one when a serialized record
 * arrives in the intent extras under "data". Picked values go into XieYiViewModel's LiveData
 * fields. Region names reach the region picker through the orgainlistdata observer, which fills
 * listDaqu. Province names come from a bundled JSON tree loaded into shenglist. The customer and
 * goods screens report back through onActivityResult, which tells them apart by result code. A
 * customer pick also triggers postPurchaserInfo, whose reply sets the account period through the
 * purinfodata observer.
 */
package com.zalvora.ui.activity.xieyijia

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.shengshiqu.Area
import com.zalvora.data.bean.shengshiqu.City
import com.zalvora.data.bean.shengshiqu.Result
import com.zalvora.data.bean.shengshiqu.ShengShiQuBean
import com.zalvora.data.bean.shopping.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityPublishXieYiBinding
import com.zalvora.ui.activity.clentorder.ClentOrderActivity
import com.zalvora.ui.activity.goods.GoodsActivity
import com.zalvora.utils.GetJsonDataUtil
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import com.zalvora.utils.gson.JsonUtil
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils

class PublishXieYiActivity : BaseActivity<ActivityPublishXieYiBinding, XieYiViewModel>() {
    /**
     * Renders each selected goods row with the footer block item_di_ll hidden. When goodsimage is
     * empty, the bundled no_img picture is shown instead of loading through Glide.
     */
    var listdataAdapter: BaseQuickAdapter<Data, BaseViewHolder> = object :
        BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_order_shopping) {
        override fun convert(helper: BaseViewHolder, item: Data) {
            helper.setVisible(R.id.item_di_ll, false)
            var ioimg: ImageView = helper.getView(R.id.io_img)
            if (!TextUtils.isEmpty(item.goodsimage)) {
                GlideUtil.with(this@PublishXieYiActivity, item.goodsimage, ioimg)
            } else {
                ioimg.setImageResource(R.mipmap.no_img)
            }
            helper.setText(R.id.io_title, item.NAME)
            helper.setText(R.id.io_guige, "规格:" + item.specification)
            helper.setText(R.id.io_changjia, "厂家:" + item.manufacturer)
            helper.setText(R.id.io_cumname, "产品名称:" + item.common_name)
            helper.setText(R.id.io_bianma, "编码:" + item.goods_sn)
        }
    }
    /**
     * Assigned only in initDetailData when the intent carries extras, so edit mode exists only in
     * that case.
     */
    lateinit var data: com.zalvora.data.bean.xieyijia.Data
    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_publish_xie_yi
    }

    /**
     * initDetailData runs first so an edited record fills the fields before anything else.
     * listDaqu is allocated before the organisation request is sent, and the province tree is
     * loaded before clicks are wired, so the pickers and the result handler can read shenglist.
     */
    override fun initData() {
        super.initData()
        initDetailData()
        viewModel.titleText.set("客户协议价申请")
        KeyboardUtils.fixAndroidBug5497(this)
        listDaqu = ArrayList()
        initShengShiQu()
        binding.publishShoppingRv.adapter = listdataAdapter
        initOnCLick()
        viewModel.postOrganData()

    }

    /**
     * Edit mode copies the record field by field into the view model and relabels the save button.
     * goods_id is stored as a string, matching how a fresh goods pick stores it.
     */
    private fun initDetailData() {
        var extras = intent.extras
        if (extras != null) {
            data =
                extras.getSerializable("data") as com.zalvora.data.bean.xieyijia.Data
            if (data != null) {
                binding.publishBaocun.text = "确认修改"
                viewModel.publishId.value = data.id
                viewModel.kehuid.value = data.pur_num
                viewModel.kehu.value = data.company_name
                viewModel.daqu.value = data.area
                viewModel.shengfen.value = data.province
                viewModel.zhangqi.value = data.account_period
                viewModel.kaipiao.value = data.kp_price
                viewModel.chengjiao.value = data.cj_price
                viewModel.yunying.value = data.yy_price
                viewModel.jd.value = data.jdpz_price
                viewModel.tg.value = data.tg_price
                viewModel.beizhu.value = data.remark
                viewModel.goodsid.value = data.goods_id.toString()
                try {
                    // Keeps only the text before the first space, so a value like "D T" yields
                    // "D". On an exception the field keeps its previous value.
                    var splitTime = data.start_time.split(" ")
                    viewModel.starttime.value = splitTime[0]
                } catch (e: Exception) {
                }
                try {
                    var splitTime = data.end_time.split(" ")
                    viewModel.endtime.value = splitTime[0]
                } catch (e: Exception) {
                }
                // An empty or missing goods list leaves the adapter as it was.
                if (Utils.isListNoEmpty(data.goods)) {
                    listdataAdapter.setNewData(data.goods)
                }
            }
        }
    }

    /**
     * The three lists are built side by side from the same JSON.
     */
    lateinit var shenglist: List<Result>
    lateinit var shilist: ArrayList<ArrayList<City>>
    lateinit var qulist: ArrayList<ArrayList<ArrayList<Area>>>

    /**
     * A province whose citys is null is skipped, so it adds no entry to shilist or qulist. Indices
     * in those lists then fall behind shenglist. A city with null or empty areas adds no district
     * list, so qulist[i] can be shorter than shilist[i].
     */
    private fun initShengShiQu() {
        shilist = ArrayList()
        qulist = ArrayList()
        // If parsing yields null, shilist and qulist stay empty and shenglist is never assigned.
        val str = GetJsonDataUtil().getJson(this, "shengshiqu.json")
        val shengshiquBean = JsonUtil.jsonToBean(
            str,
            ShengShiQuBean::class.java
        )
        if (shengshiquBean != null) {
            shenglist = shengshiquBean.result
            val size = shenglist.size
            for (i in 0 until size) {
                val jsonSizeList = ArrayList<City>()
                val quSizeList = ArrayList<ArrayList<Area>>()
                val citys = shenglist[i].citys ?: continue
                for (citysItem in citys) {
                    jsonSizeList.add(citysItem)
                    val areas = citysItem.areas
                    if (areas != null && areas.isNotEmpty()) {
                        val list = ArrayList<Area>()
                        list.addAll(areas)
                        quSizeList.add(list)
                    }
                }
                shilist.add(jsonSizeList)
                qulist.add(quSizeList)
            }
            Log.e("省市区", "计算完成")
        }
    }

    /**
     * Region names in the order the organisation list arrived. A picker position indexes this list
     * directly.
     */
    lateinit var listDaqu: ArrayList<String>
    private fun initOnCLick() {
        // The bundle carries shopping_Type "XIEYI" and requestCode 3 as plain extras. The chosen
        // goods come back in the resultCode 23 branch of onActivityResult.
        binding.publishAdd.setOnClickListener {
            startActivity(
                GoodsActivity::class.java,
                Bundle().apply {
                    putString("ids", "")
                    putString("title", "")
                    putString("shopping_Type", "XIEYI")
                    putInt("requestCode", 3)
                })
        }
        binding.publishDaqu.setOnClickListener {
            showDaqu()
        }
        binding.publishShengfen.setOnClickListener {
            showPickerView()
        }

        // Started for result with request code 2. The handler checks only resultCode 11 and
        // ignores the request code.
        binding.publishGongsi.setOnClickListener {
            var intent = Intent(this, ClentOrderActivity::class.java)
            intent.putExtra("event", "1")
            startActivityForResult(intent, 2)
        }
        // Both date buttons store the picked date formatted by Utils.getTime2 into their own
        // LiveData field.
        binding.publishStarttime.setOnClickListener {
            Utils.getStringTime(this, OnTimeSelectListener { date, v ->
                viewModel.starttime.value = Utils.getTime2(date)
            })
        }
        binding.publishEndtime.setOnClickListener {
            Utils.getStringTime(this, OnTimeSelectListener { date, v ->
                viewModel.endtime.value = Utils.getTime2(date)

            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.orgainlistdata.observe(this, Observer {
            // Each emission replaces the names in emission order. showDaqu maps picker positions
            // straight onto this list.
            listDaqu.clear()
            for (item in it) {
                listDaqu.add(item.name)
            }
        })
        // Shows the remark length over 1000, so 12 characters display as "12/1000".
        viewModel.beizhu.observe(this, Observer {
            binding.publishSize.text = "${it.length}/1000"
        })
        // The account period falls back to "0" both when credit is null and when ACCOUNT_DAY is
        // empty.
        viewModel.purinfodata.observe(this, Observer {
            if (it.credit != null) {
                viewModel.zhangqi.value =
                    if (!TextUtils.isEmpty(it.credit.ACCOUNT_DAY)) it.credit.ACCOUNT_DAY else "0"
            } else {
                viewModel.zhangqi.value = "0"
            }
        })

    }

    override fun initViewModel(): XieYiViewModel {
        //需要使用ViewModel的工厂类
        val factory = AppViewModelFactory.getInstance(
            AppGlobals.getApplication()
        )
        //使用ViewModelProviders工具类创建XieYiViewModel
        return ViewModelProviders.of(this, factory).get(XieYiViewModel::class.java)
    }

    /**
     * Branches are chosen by resultCode alone, 11 for a customer and 23 for goods, and each needs
     * a non-null intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 11 && data != null) {
            var eventdata = data.getSerializableExtra("eventdata") as com.zalvora.data.bean.clentorder.Data
            viewModel.kehu.value = eventdata.company_name
            // Sets the region to the name of the organisation whose code equals the customer's
            // office_code. With several matches the last one wins, and with none the region keeps
            // its old value.
            if (Utils.isListNoEmpty(viewModel.orgainlistdata.value)) {
                for (item in viewModel.orgainlistdata.value!!) {
                    if (item.code == eventdata.office_code) {
                        viewModel.daqu.value = item.name
                    }
                }
            }
            // Provinces are matched on the value field but shown by name.
            if (Utils.isListNoEmpty(shenglist)) {
                for (item in shenglist) {
                    if (item.value == eventdata.province) {
                        viewModel.shengfen.value = item.name
                    }

                }
            }
            // The customer number is stored before the purchaser request is sent. The reply
            // arrives in purinfodata and overwrites the account period.
            viewModel.kehuid.value = eventdata.pur_num
            viewModel.postPurchaserInfo(eventdata.pur_num)

        } else if (resultCode == 23 && data != null) {
            var eventdata =
                data.getSerializableExtra("datalist") as ArrayList<com.zalvora.data.bean.shopping.Data>
            if (Utils.isListNoEmpty(eventdata)) {
                // Only the first item's goods_id is stored, while the adapter shows the whole
                // list. For three picked items, goodsid holds item 0's id.
                viewModel.goodsid.value = eventdata[0].goods_id.toString()
                listdataAdapter.setNewData(eventdata)
            }
        }
    }

    /**
     * One-level picker over shenglist that stores only the chosen province's name. An empty
     * shenglist yields "".
     */
    private fun showPickerView() {
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(
            this, OnOptionsSelectListener { options1, option2, options3, v ->
                if (options1 > shenglist.size) {
                    ToastUtils.showShort("指定日期参数错误，请重新选择", *arrayOfNulls(0))
                    return@OnOptionsSelectListener
                }
                var name = if (shenglist.size > 0) {
                    shenglist.get(options1

                    ).name
                } else {
                    ""
                }
                viewModel.shengfen.value = name
            })
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build()
        pvOptions.setPicker(
            shenglist
        )
        pvOptions.show()

    }

    /**
     * The region picker shows listDaqu as it stands when opened and stores the name at the chosen
     * position. Before the organisation list arrives, the list is empty.
     */
    private fun showDaqu() {
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(
            this, OnOptionsSelectListener { options1, option2, options3, v ->
                viewModel.daqu.value = listDaqu[options1]
            })
            .setTitleText("大区选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build()
        pvOptions.setPicker(listDaqu)
        pvOptions.show()

    }
}
