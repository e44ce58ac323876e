/*
 * Shows the details of one order. It reads the order number, order name and a share flag from the
 * launching intent, asks OrderViewModel to load the order, and renders each orderDetail emission.
 * The observer fills bound fields and chooses which action buttons show from order_status and
 * is_tb. It also fills the goods and image lists through the two adapters and starts a countdown
 * for status 9 orders. An RxBus subscription reloads the order on a share event, the fenxiang
 * LiveData opens a share popup, and onDestroy releases the subscription and the countdown.
 */
package com.zalvora.ui.activity.order

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.orderdetail.Data
import com.zalvora.data.bean.orderdetail.Goods
import com.zalvora.data.listener.OnTabInputListener
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityOrderDetailBinding
import com.zalvora.ui.activity.ImageDetailActivity
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity
import com.zalvora.ui.activity.wuliu.WuLiuActivity
import com.zalvora.ui.pop.WxShearPop
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import com.zalvora.utils.WXShareUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.ToastUtils

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, OrderViewModel>() {
    /**
     * Only one countdown exists at a time: createTime cancels the previous timer before starting a
     * new one, and onDestroy cancels whichever is left.
     */
    var timer: CountDownTimer? = null
    /**
     * Assigned in initData before subscribeRefreshCat runs, so the event handler that reads it
     * never sees it uninitialised.
     */
    lateinit var ordernumber: String
    /**
     * Held so onDestroy can remove the same subscription from RxSubscriptions.
     */
    var mSubscription: Disposable? = null

    //商品订单
    @SuppressLint("SetTextI18n")
    var listdataAdapter: BaseQuickAdapter<Goods, BaseViewHolder> =
        object : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_order_shopping2) {

            override fun convert(helper: BaseViewHolder, data: Goods) {
                GlideUtil.with(
                    this@OrderDetailActivity,
                    data.goodsimage,
                    helper.getView<View>(R.id.io_img) as ImageView
                )

                helper.setText(R.id.io_title, data.goods_name)
                helper.setText(R.id.io_num, "x" + data.goods_num)
                helper.setText(R.id.io_price, "¥" + data.cj_price)
                helper.setText(R.id.io_price1, "开票价:" + data.goods_price)
                // The discount line is derived from goods_price and cj_price through Utils.sub
                // rather than read from the bean.
                helper.setText(
                    R.id.io_price2,
                    "折扣价:" + Utils.sub(data.goods_price.toDouble(), data.cj_price.toDouble())
                )
                val tgprice = data.tg_price.toDouble()
                // The promotion fee row is hidden when tg_price is zero or below, yet its text is
                // still set on every bind because rows are recycled.
                helper.setVisible(R.id.io_price3, tgprice > 0)
                helper.setText(R.id.io_price3, "推广费:$tgprice")
                // An empty or null lr_price clears the profit text, so a recycled row does not
                // keep the previous item's profit.
                if (!TextUtils.isEmpty(data.lr_price)) {

                    helper.setText(R.id.io_price4, "利润:" + data.lr_price)
                } else {
                    helper.setText(R.id.io_price4, "")
                }
                helper.setText(R.id.io_guige, "规格:" + data.specification)
                helper.setText(R.id.io_changjia, "厂家:" + data.manufacturer)
                helper.setText(R.id.io_cumname, "产品名称:" + data.common_name)
                helper.setText(R.id.io_bianma, "编码:" + data.goods_sn)
            }
        }

    //订单图片
    var imgAdapter: BaseQuickAdapter<String, BaseViewHolder> =
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_sick) {

            override fun convert(helper: BaseViewHolder, data: String) {
                // Image rows reuse the add-image layout, so its delete control is hidden here.
                helper.setVisible(R.id.ll_del, false)
                GlideUtil.with(
                    this@OrderDetailActivity,
                    data,
                    helper.getView<View>(R.id.fiv) as ImageView
                )
            }
        }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("订单详情")
        // getStringExtra returns null when the extra is absent, and toString() turns that into the
        // text "null".
        ordernumber = intent.getStringExtra("ordernumber").toString()
        if (!TextUtils.isEmpty(ordernumber)) {
            viewModel.orderNumber.value = ordernumber
        }
        val ordername = intent.getStringExtra("ordername")
        // When this is "1", one share request is sent on the first detail emission; it is then
        // cleared, so later reloads do not send it again.
        var fenxiangtype = intent.getStringExtra("fenxiangtype")
        binding.orderCompanyname.text = ordername
        if (ordernumber != null) {
            viewModel.orderDetails(ordernumber)
        }
        subscribeRefreshCat()
        // onChanged runs on every emission, including reloads triggered by subscribeRefreshCat, so
        // every click listener below is set again and captures that emission's ordersn and status.
        viewModel.orderDetail.observe(this, object : Observer<Data> {
            @SuppressLint("SetTextI18n")
            override fun onChanged(data: Data) {
                binding.data = data
                val ordersn = data.order_sn
                // orderNumber is replaced with order_sn from the response; the share popup later
                // appends this value to its link.
                viewModel.orderNumber.value = ordersn
                val status = data.order_status
                // The countdown row appears only for status 9 with a non-empty order_day; every
                // other case hides it.
                if (status == 9 && !TextUtils.isEmpty(data.order_day)) {
                    binding.orderOrderday.visibility = View.VISIBLE
                    createTime(data.create_time, data.order_day)
                } else {
                    binding.orderOrderday.visibility = View.GONE
                }
                binding!!.orderSpNum.text = data.order_sn
                binding!!.orderSpName.text = data.salesman_name
                binding!!.orderSpTime.text = data.create_time
                binding!!.orderSpBeizu.text = data.ps
                if ("1" == fenxiangtype) {
                    viewModel.postFenXiang(ordersn)
                    fenxiangtype = ""
                }
                // isno becomes 1 for status 0, for status 9, or for status 2 with is_tb 0, and it
                // only decides whether the cancel button shows. For example, status 2 with is_tb 1
                // leaves it 0, so cancel is hidden.
                var isno = 0
                if (status == 0 || (status == 2 && data.is_tb == 0) || status == 9) {
                    isno = 1
                }
                val wuliu = data.wuliu
                binding.orderCard0.visibility = if (Utils.isListNoEmpty(wuliu)) View.VISIBLE else View.GONE
                binding.orderSpQuxiao.visibility = if (isno==1) View.VISIBLE else View.GONE
                binding.orderSpShear.visibility = if (status == 9) View.VISIBLE else View.GONE
                binding.orderSpShear.setOnClickListener {
                    viewModel.postFenXiang(ordersn)
                }
                if (Utils.isListNoEmpty(wuliu)) {
                    binding.orderWuliu.text = "当前" + data.wuliu.size + "条物流信息"

                    binding.orderWuliu.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putSerializable("wuliulist", BaseBean(1, wuliu, "", ""))
                        startActivity(WuLiuActivity::class.java, bundle)
                    }
                }


                // This button is hidden for status 9 and for status 2 with is_tb 0. Otherwise it
                // reads "submit for review" when status is 0 and "audit trail" for anything else.
                // For example, status 1 shows it and opens ShenHeMxActivity.
                binding.orderSpTijiao.visibility = if ((status == 9 || (status == 2 && data.is_tb == 0))) View.GONE else View.VISIBLE
                binding.orderSpTijiao.text = if (status == 0) "提交审核" else "审核轨迹"

                binding.orderSpTijiao.setOnClickListener {
                    if (status == 0) {
                        viewModel.postSh(ordersn)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("order_sn", ordersn)
                        startActivity(ShenHeMxActivity::class.java, bundle)
                    }

                }
                binding.orderSpSh.setOnClickListener {
                    ToastUtils.showShort("敬请期待")
                }
                // The placeholder text and the image list are mutually exclusive: the text shows
                // when imgurl is empty and the list shows when it is not.
                binding.orderImgurlTv.visibility =
                    if (TextUtils.isEmpty(data.imgurl)) View.VISIBLE else View.GONE
                binding.orderImgurlRv.visibility =
                    if (!TextUtils.isEmpty(data.imgurl)) View.VISIBLE else View.GONE

                if (!TextUtils.isEmpty(data.imgurl)) {
                    val list  : MutableList<String> = ArrayList()
                    // imgurl is comma-separated, and each piece becomes one image row, including
                    // empty pieces produced by adjacent or trailing commas.
                    val substring = data.imgurl.split(",")
                    if (!substring.isNullOrEmpty()){

                        for (i in substring) {
                            list.add(i)
                        }
                    }
                    binding.orderImgurlRv.adapter = imgAdapter
                    imgAdapter.setNewData(list)
                    // A tap passes only the tapped image to ImageDetailActivity, so the starting
                    // index under the key "positon" is always 0.
                    imgAdapter.setOnItemClickListener { adapter, view, position ->
                        val path: String = imgAdapter.data[position]
                        val allImageList = ArrayList<String?>()
                        allImageList.add(path)
                        val intent = Intent(
                            this@OrderDetailActivity,
                            ImageDetailActivity::class.java
                        )
                        intent.putStringArrayListExtra("infoList",allImageList)

                        intent.putExtra("positon", 0)
                        startActivity(intent)
                    }
                }
                binding.orderSpFuzhi.setOnClickListener {
                    Utils.copyContentToClipboard(ordersn, this@OrderDetailActivity)
                    ToastUtils.showShort("已将订单号复制到剪切版")
                }
                // Only the positive button of the confirmation dialog calls postRefundOrder; the
                // negative button just closes the dialog.
                binding.orderSpQuxiao.setOnClickListener {
                    AlertDialog.Builder(this@OrderDetailActivity)
                        .setTitle("确定要取消该订单么?")
                        .setPositiveButton(
                            "确定"
                        ) { di, i ->
                            viewModel.postRefundOrder(ordersn)
                            di.dismiss()
                        }.setNegativeButton(
                            "取消"
                        ) { dialog, which -> dialog.dismiss() }
                        .show()
                }
                binding.orderSpCall.setOnClickListener {
                    Utils.diallPhone(
                        this@OrderDetailActivity,
                        "01000000000"
                    )
                }
                // Status values 0, 1, 2, 3 and 9 each map to their own icon, and any other value
                // falls back to od_quxiao.
                binding.orderTypeimg.setImageResource(
                    when (status) {
                        0 -> {
                            R.mipmap.od_shenhe
                        }
                        1 -> {
                            R.mipmap.od_yishenhe
                        }
                        2 -> {
                            R.mipmap.od_fahuo
                        }
                        3 -> {
                            R.mipmap.od_shouhuo
                        }
                        9 -> {
                            R.mipmap.od_queren
                        }
                        else->{
                            R.mipmap.od_quxiao
                        }

            })

                val goodslist = data.goods_list
                // The goods adapter is attached and refreshed only when goods_list has entries.
                // Tapping a row opens ShoppingDetailActivity with goods_id converted to a string
                // under "id".
                if (!goodslist.isNullOrEmpty()) {
                    binding.orderRv.adapter = listdataAdapter
                    listdataAdapter.setNewData(goodslist)
                    listdataAdapter.setOnItemClickListener { adapter, view, position ->
                        val id: Int = listdataAdapter.data[position].goods_id
                        val bundle = Bundle()
                        bundle.putString("id", id.toString())
                        startActivity(ShoppingDetailActivity::class.java, bundle)
                    }
                }
            }
        })
    }

    /**
     * Listens for MyEvent on the main thread. Only events of type "微信分享" with code "1" reload the
     * detail, which runs the orderDetail observer again.
     */
    fun subscribeRefreshCat() {
        mSubscription = RxBus.getDefault().toObservable(
            MyEvent::class.java
        )
            .observeOn(AndroidSchedulers.mainThread()).subscribe { myEventNew ->
                if ("微信分享" == myEventNew.type) {
                    Log.e("收到微信分享", myEventNew.code)
                    when (myEventNew.code) {
                        "1" -> if (ordernumber != null) {
                            viewModel.orderDetails(ordernumber)
                        }
                    }
                }
            }
        // Registered here so that onDestroy can remove the same Disposable.
        RxSubscriptions.add(mSubscription)
    }
    /**
     * The ViewModel is created through the application-scoped AppViewModelFactory, and
     * ViewModelProviders keeps one instance for this activity.
     */
    override fun initViewModel(): OrderViewModel {
        val factory: AppViewModelFactory =
            AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(OrderViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_detail
    }

    /**
     * Given to the base class as the binding variable id under which the ViewModel is exposed to
     * the layout.
     */
    override fun initVariableId(): Int {
        return BR.model
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription is removed and the timer is cancelled, so neither can touch the binding
        // after the activity is gone.
        RxSubscriptions.remove(mSubscription)
        if (timer != null) {
            timer!!.cancel()
        }
    }

    /**
     * The deadline is the creation time in milliseconds plus order_day whole days. For example,
     * order_day "3" adds 3*86,400,000 = 259,200,000 ms, and the remaining time is that deadline
     * minus now. Converting to Long before multiplying keeps large day counts from overflowing
     * Int, while a non-numeric order_day throws.
     */
    private fun createTime(create_time: String?, orderday: String) {
        val create = Utils.getTimeLong2(create_time)
        val createtimes  = create+orderday.toInt().toLong()*1000*60*60*24
        val timeMi = createtimes - System.currentTimeMillis()
        // Each reload calls this again, so the old timer is stopped first and two timers never
        // write to the same text.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        // Ticks once per second, so the remaining-time text refreshes each second.
        timer = TimeCount(timeMi, 1000)
        timer!!.start()
    }

    /**
     * Declared inner so its callbacks can reach the activity's binding and timer.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            timer!!.cancel()
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // The remaining milliseconds are formatted by Utils.getDistanceTime and wrapped in the
            // "remaining … auto close" text.
            binding!!.orderOrderday.text =
                "剩余" + Utils.getDistanceTime(millisUntilFinished) + " 自动关闭"
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each fenxiang emission builds a new popup. The WeChat applet share runs only when the
        // popup reports input, and its link is wxurl followed by the current orderNumber value,
        // which holds the loaded order_sn.
        viewModel.fenxiang.observe(this, object : Observer<com.zalvora.data.bean.ordershear.Data> {
            override fun onChanged(data: com.zalvora.data.bean.ordershear.Data) {
                val wxShearPop = WxShearPop(this@OrderDetailActivity, object : OnTabInputListener {
                    override fun onInputText(text: String) {

                        WXShareUtil.appletShare(
                            this@OrderDetailActivity,
                            data.poster_id,
                            data.wxurl + viewModel.orderNumber.value,
                            data.order_title,
                            data.img_url
                        )
                    }
                })
                wxShearPop.showPopupWindow()
            }
        })
    }
}
