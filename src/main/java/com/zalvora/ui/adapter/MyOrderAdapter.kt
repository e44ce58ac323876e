/*
 * Shows one order per row, with action buttons chosen by order_status, a nested goods list, and,
 * for status 9 orders that have an order_day, a countdown updated once per second. Each countdown
 * is a TimeCount stored both as the tag of the row's time view and in timeCountList. convert
 * cancels any timer tagged on a reused view before it may start a new one. setNewData replaces the
 * data and then cancels and clears every tracked timer.
 */
package com.zalvora.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvora.R
import com.zalvora.data.bean.orderlist.Data
import com.zalvora.data.bean.orderlist.Goods
import com.zalvora.ui.activity.order.OrderDetailActivity
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MyOrderAdapter(ac: Context,layoutResId: Int) : BaseQuickAdapter<Data,BaseViewHolder>(layoutResId) {
    var activity: Context = ac
    /**
     * Tracks every timer started by convert so that remosTimer can cancel them all at once.
     */
    val timeCountList:ArrayList<TimeCount> = ArrayList()
    override fun setNewData(data: MutableList<Data>?) {
        super.setNewData(data)
        // Stops the timers of the previous data set so they no longer write into rows that now
        // show other orders.
        remosTimer()
    }

    fun remosTimer(){
        if(timeCountList.isNotEmpty()){
            for(count in timeCountList)
                count.cancel()
            timeCountList.clear()
        }
    }

    override fun convert(helper: BaseViewHolder, item: Data) {
        helper.addOnClickListener(R.id.item_myorder_shenhe)
        helper.addOnClickListener(R.id.item_myorder_guiji)
        helper.addOnClickListener(R.id.item_myorder_quxiao)
        helper.addOnClickListener(R.id.item_myorder_queren)
        helper.addOnClickListener(R.id.item_myorder_rv)
        helper.addOnClickListener(R.id.item_myorder_shear)
        helper.setVisible(R.id.item_myorder_shenhe,item.order_status == 0)
        helper.setVisible(R.id.item_myorder_shear,item.order_status == 9)
        // Decides between the cancel button and the tracking button, which are always shown
        // opposite to each other; for example, status 2 with is_tb 0 shows cancel, while status 2
        // with is_tb 1 shows tracking.
        val canQuitOrder = item.order_status == 0 || (item.order_status == 2 && item.is_tb == 0) ||
                            item.order_status == 9
        (helper.getView<View>(R.id.item_myorder_time).tag as? TimeCount)?.let {
            it.cancel()
            timeCountList.remove(it)
        }
        if(item.order_status == 9 && !TextUtils.isEmpty(item.order_day)){
            helper.setVisible(R.id.item_myorder_time,true)
            // remaining time until the order expires, order_day days after creation
            val lastMills = Utils.getTimeLong2(item.create_time) + item.order_day.toInt()*1000L*60*60*24 -
                            System.currentTimeMillis()
            // order_day must be numeric text or toInt throws; with "2", 2*1000L*60*60*24 =
            // 172,800,000 ms is added to the creation time, and the 1000L keeps the product a Long
            // so it cannot overflow an Int.
            val timeCount = TimeCount(lastMills,1000,helper)
            timeCount.start()
            // The tag lets the next bind of this same view find and cancel the timer.
            helper.getView<View>(R.id.item_myorder_time).tag = timeCount
            timeCountList.add(timeCount)
        }else{
            helper.setVisible(R.id.item_myorder_time,false)
        }
        helper.setVisible(R.id.item_myorder_quxiao, canQuitOrder)
        helper.setVisible(R.id.item_myorder_queren,item.order_status == 3 || item.order_status == 8)
        helper.setVisible(R.id.item_myorder_guiji, !canQuitOrder)
        helper.setText(R.id.item_myorder_kehu,"客户名称：${item.company_name}")
        helper.setText(R.id.item_myorder_xiadanren,"下单人：${item.real_name}")
        helper.setText(R.id.item_myorder_laiyuan,"订单来源：${item.hdtxt}")
        helper.setText(R.id.item_myorder_createtime,"下单时间：${item.create_time}")
        helper.setText(R.id.item_myorder_num,"订单编号:${item.order_sn}")
        helper.setText(R.id.item_myorder_znum,"共${item.goods_number}件商品")
        helper.setText(R.id.item_myorder_price,"¥${item.order_total_amount}")
        val rv = helper.getView<RecyclerView>(R.id.item_myorder_rv)
        val orderNumber = item.order_sn
        val companyName = item.company_name
        // A new goods adapter is built on every bind from the order's goods_list. Inside it, item
        // means a Goods, so the order number and company name were copied into locals beforehand.
        val goodsAdapter = object : BaseQuickAdapter<Goods,BaseViewHolder>(R.layout.item_order_shopping,item.goods_list) {
            override fun convert(helper: BaseViewHolder, item: Goods) {
                GlideUtil.with(activity,item.goodsimage,helper.getView(R.id.io_img))
                helper.setText(R.id.io_title,item.goods_name)
                helper.setText(R.id.io_num,"x${item.goods_num}")
                helper.setText(R.id.io_price,"¥${item.cj_price}")
                helper.setText(R.id.io_price1,"开票价:${item.goods_price}")
                helper.setText(R.id.io_price2,"折扣价:${Utils.sub(item.goods_price.toDouble(),item.cj_price.toDouble())}")
                val tg_price = item.tg_price.toDouble()
                helper.setVisible(R.id.io_price3,tg_price > 0)
                helper.setText(R.id.io_price3,"推广费:${tg_price}")
                helper.setText(R.id.io_guige,"规格:${item.specification}")
                helper.setText(R.id.io_changjia,"厂家:${item.manufacturer}")
                helper.setText(R.id.io_cumname,"产品名称:${item.common_name}")
                helper.setText(R.id.io_bianma,"编码:${item.goods_sn}")
            }
        }
        rv.adapter = goodsAdapter
        // A tap on any goods item opens the detail screen for the whole order, passing its number
        // and company name under the extras "ordernumber" and "ordername".
        goodsAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                val intent = Intent(activity,OrderDetailActivity::class.java)
                intent.putExtra("ordernumber",orderNumber)
                intent.putExtra("ordername",companyName)
                activity.startActivity(intent)
            }
        }
        helper.setText(R.id.item_myorder_type,item.txt)
    }

    /**
     * Writes the remaining time, formatted by Utils.getDistanceTime, into the time view of the
     * holder it was created with, once per interval. onFinish is empty, so the last tick's text
     * stays.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long,helper: BaseViewHolder) : CountDownTimer(millisInFuture,countDownInterval){
        var baseViewHolder = helper
        override fun onTick(millisUntilFinished: Long) {
            baseViewHolder.setText(R.id.item_myorder_time,"剩余${Utils.getDistanceTime(millisUntilFinished)}")
        }

        override fun onFinish() {

        }

    }
}
