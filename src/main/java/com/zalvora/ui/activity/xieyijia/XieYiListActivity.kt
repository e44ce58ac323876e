/*
 * Shows a paged list of Data records, each drawn by an adapter that turns its status code zt into
 * a label, a text colour and whether an audit button appears. initData subscribes to the RxBus,
 * sets up the title bar through the view model, attaches the adapter and requests page 1.
 * initViewObservable then loads each listData emission into the adapter, and ends the refresh and
 * load-more spinners whenever refresh emits. Tapping a row opens XieYiDetailActivity with that
 * Data, and tapping its audit button sends the row's bill_num to postPriceAudit. The bus
 * subscription is kept in mSubscription so that onDestroy can remove it.
 */
package com.zalvora.ui.activity.xieyijia

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.xieyijia.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityXieYiBinding
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

class XieYiListActivity : BaseActivity<ActivityXieYiBinding, XieYiViewModel>() {
    /**
     * Null until subscribeRefreshCat runs; kept so that onDestroy can hand the same Disposable to
     * RxSubscriptions.remove.
     */
    var mSubscription: Disposable? = null
    /**
     * Listens for MyEvent on the shared RxBus, delivered on the main thread, and reloads page 1
     * for events whose code is "6"; events with any other code are ignored. Called from initData,
     * and each call replaces mSubscription.
     */
    fun subscribeRefreshCat() {
        mSubscription = RxBus.getDefault().toObservable(MyEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<MyEvent> {
                @Throws(Exception::class)
                override fun accept(myEvent: MyEvent) {
                    // With the literal on the left, a null code simply compares false.
                    if ("6" == myEvent.code) {
                        Log.e("收到广播,刷新数据", myEvent.type)
                        viewModel!!.getDate(1)
                    }
                }
            })
        // Registered with RxSubscriptions by the same reference that onDestroy later removes.
        RxSubscriptions.add(mSubscription)
    }

    override fun initData() {
        super.initData()
        subscribeRefreshCat()
        viewModel!!.titleText.set("客户协议价")
        viewModel!!.rightdrawable = resources.getDrawable(R.mipmap.xy_add)
        viewModel!!.rightIconVisibleObservable.set(View.VISIBLE)
        val shoppingcat_rv = binding!!.listRefresh.shoppingcatRv
        shoppingcat_rv.setAdapter(dataAdapter)
        // Requests page 1; rows arrive through listData, and the end of loading arrives through
        // refresh, both observed in initViewObservable.
        viewModel!!.getDate(1)
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // position indexes the adapter's current data, which is the list last passed to
            // setNewData, and the Data goes into the bundle as a Serializable under "data".
            bundle.putSerializable("data", dataAdapter.getData().get(position))
            startActivity(XieYiDetailActivity::class.java, bundle)
        }
        dataAdapter.setOnItemChildClickListener { adapter, view, position ->
            val vId = view.id
            // convert registers only item_btn_sh as a child click view, so this is the only id
            // that leads to an action.
            if (vId == R.id.item_btn_sh) {
                val billNum = dataAdapter.getData().get(position).bill_num //审核

                viewModel!!.postPriceAudit(billNum)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any emission, whatever its string, ends both the refresh and the load-more animation, so
        // one LiveData signals the end of either kind of load.
        viewModel!!.refresh.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                binding!!.listRefresh.refresh.finishLoadmore()
                binding!!.listRefresh.refresh.finishRefresh()
            }
        })
        viewModel!!.listData.observe(this, object : Observer<List<Data?>?> {
            override fun onChanged(data: List<Data?>?) {
                // Each emission replaces the adapter's whole list rather than adding to it.
                dataAdapter.setNewData(data)
            }
        })
    }

    /**
     * Binds one Data to the item_xieyijia layout: bill number, company name, first goods name,
     * date range, creation time and the status label.
     */
    var dataAdapter: BaseQuickAdapter<Data, BaseViewHolder> =
        object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_xieyijia) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseViewHolder, item: Data) {
                helper.setText(R.id.item_xy_billnum, "" + item.bill_num)
                helper.setText(R.id.item_xy_kehuname, item.company_name)
                // The audit button shows only for zt 0 and is hidden for every other status.
                helper.setVisible(R.id.item_btn_sh, item.zt == 0)
                val goods = item.goods
                // When goods is empty, item_xy_goodsname is left as it was.
                if (Utils.isListNoEmpty(goods)) {
                    helper.setText(R.id.item_xy_goodsname, goods[0].name)
                }
                helper.addOnClickListener(R.id.item_btn_sh)
                // Each time keeps only the text before its first space, so "X Y" shows as "X". If
                // either field throws (for example when null), that value stays empty, and an
                // empty start or end makes the row show the no-time text.
                var start = ""
                var end = ""
                try {
                    start = item.start_time.split(" ").toTypedArray()[0]
                    end = item.end_time.split(" ").toTypedArray()[0]
                } catch (e: Exception) {
                    // unparsable dates fall back to the "无" text below
                }
                helper.setText(
                    R.id.item_xy_time,
                    if (start == "" || end == "") "起止时间:无" else "起止时间:" + start + " ~ " + end
                )
                helper.setText(R.id.item_xy_time2, "创建时间:" + item.createtime)
                // Statuses 0 and 1 share a colour. A value outside 0 to 3 sets neither the label
                // nor its colour.
                when (item.zt) {
                    0 -> {
                        helper.setText(R.id.item_xy_type, "待审核")
                        helper.setTextColor(
                            R.id.item_xy_type,
                            Color.parseColor("#FFA200")
                        )
                    }
                    1 -> {
                        helper.setText(R.id.item_xy_type, "审核中")
                        helper.setTextColor(R.id.item_xy_type, Color.parseColor("#FFA200"))
                    }
                    2 -> {
                        helper.setText(R.id.item_xy_type, "审核成功")
                        helper.setTextColor(R.id.item_xy_type, Color.parseColor("#0180CD"))
                    }
                    3 -> {
                        helper.setText(R.id.item_xy_type, "审核失败")
                        helper.setTextColor(R.id.item_xy_type, Color.parseColor("#FF3600"))
                    }
                }
            }
        }

    /**
     * Removes the bus subscription registered in subscribeRefreshCat.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(mSubscription)
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    /**
     * Gets XieYiViewModel from the shared AppViewModelFactory, scoped to this activity.
     */
    override fun initViewModel(): XieYiViewModel {
        val application = AppGlobals.getApplication()
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of((this as FragmentActivity), factory)[XieYiViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_xie_yi
    }
}
