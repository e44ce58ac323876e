/*
 * Shows the user's favourites list. MyButtonListViewModel loads the items, collectdata pushes them
 * into a quick adapter, and the refresh event stops the pull-to-refresh indicator. Tapping an item
 * opens its detail page by goods id, while tapping its cart button opens an InputPop whose
 * submitted map is sent to addstorecart. An RxBus subscription to MyEvent refetches the list
 * whenever an event with code "5" arrives. It is registered in RxSubscriptions during initData and
 * removed in onDestroy.
 */
package com.zalvora.ui.activity.mybutton

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.shopping.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityCollectListBinding
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity
import com.zalvora.ui.fragment.classify.ClassifyFragment
import com.zalvora.utils.GlideUtil
import com.zalvora.widget.InputPop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

public class CollectListActivity : BaseActivity<ActivityCollectListBinding, MyButtonListViewModel>() {
    /**
     * Held so that onDestroy can remove the same subscription subscribeRefreshCat registered; it
     * stays null until subscribeRefreshCat runs.
     */
    public var mSubscription: Disposable? = null

    /**
     * 右侧RecylerView的适配器
     */
    private var rightAdapter: BaseQuickAdapter<Data, BaseViewHolder> = object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.layout_shopping) {
        // Fills one layout_shopping row from a Data item. item_sp_gwc is registered as a child
        // click target here, so the child-click listener set in initData receives taps on it.
        protected override fun convert(helper: BaseViewHolder?, item: Data?) {
            helper!!.addOnClickListener(R.id.item_sp_gwc)
            helper.setText(R.id.item_sp_name, item!!.NAME)
            val item_sp_img = helper.getView<ImageView?>(R.id.item_sp_img)
            GlideUtil.with(this@CollectListActivity, item.goodsimage, item_sp_img)
            helper.setText(R.id.item_sp_guige, "规格单位：" + item.specification)
            helper.setText(R.id.item_sp_changjia, "厂家：" + item.manufacturer)
            helper.setText(R.id.item_sp_chanpinming, "产品名称：" + item.common_name)
            helper.setText(R.id.item_sp_bianma, "编码：" + item.goods_sn)
            // The price is shown as given, with no label prefix, unlike the fields above.
            helper.setText(R.id.item_sp_price, item.price)
            // typedata is a code string, and only "0" to "3" set a price-type label; for example
            // "2" shows the customer tag price text. Any other value leaves item_sp_type
            // untouched.
            when (item.typedata) {
                "0" -> helper.setText(R.id.item_sp_type, "全国统一价")
                "1" -> helper.setText(R.id.item_sp_type, "区域中标价")
                "2" -> helper.setText(R.id.item_sp_type, "客户标签价")
                "3" -> helper.setText(R.id.item_sp_type, "客户协议价")
            }
        }
    }

    fun subscribeRefreshCat() {
        // observeOn moves delivery to the main thread, so accept runs there whichever thread
        // posted the event.
        mSubscription = RxBus.getDefault().toObservable(MyEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<MyEvent> {
                @Throws(Exception::class)
                override fun accept(myEvent: MyEvent) {
                    // All events of this bus type arrive here, so only those with code "5" trigger
                    // a reload and the rest are ignored.
                    if ("5" == myEvent.code) {
                        Log.e("收到广播,刷新数据", myEvent.type)
                        // Requests the list with 1, the same call initData makes for the first
                        // load.
                        viewModel.getDate(1)
                    }
                }
            })
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collect_list
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): MyButtonListViewModel {
        //使用单例工厂来创建ViewModel
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        // Scoped to this activity through the shared factory.
        return ViewModelProviders.of(this, factory).get(MyButtonListViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("我的收藏")
        // Subscribing here ties the bus listener to this screen, and onDestroy removes it again.
        subscribeRefreshCat()
        // The screen starts with the error view visible and the content hidden.
        viewModel.setErrviewVisibiity(View.VISIBLE)
        viewModel.contentVisibiity.set(View.GONE)
        // indexType is set to 2 before the first getDate call below, so the view model already
        // holds it when that load starts.
        viewModel.indexType.setValue(2)
        // Attaches the adapter that rightAdapter holds at this moment, and the listeners below are
        // set on that same object.
        binding.listRefresh.shoppingcatRv!!.setAdapter(rightAdapter)
        rightAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val bundle = Bundle()
                // goods_id is turned into a string, so 123 becomes "123", and passed as the "id"
                // extra.
                bundle.putString("id", rightAdapter.getData().get(position).goods_id.toString() + "")
                startActivity(ShoppingDetailActivity::class.java, bundle)
            }
        })
        rightAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val data: Data = rightAdapter.getData().get(position)
                // Only item_sp_gwc was registered as a child click target, so this check passes
                // for that button alone.
                if (view!!.getId() == R.id.item_sp_gwc) {
                    // The pop receives the row's Data and calls OnDate with its map on submit, and
                    // that map is forwarded unchanged to addstorecart.
                    InputPop(this@CollectListActivity, data, object : ClassifyFragment.OnXiaDanListener {
                        override fun OnDate(map: Map<String, String>) {
                            viewModel.addstorecart(map)
                        }
                    }).showPopupWindow()
                }
            }
        })
        viewModel.getDate(1)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.refresh.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                //关闭刷新
                binding.listRefresh.refresh!!.finishLoadmore()
                // Both load-more and refresh are finished on every emission, whatever the string,
                // so the indicator stops after either kind of load.
                binding.listRefresh.refresh!!.finishRefresh()
            }
        })
        //有数据的时候
        viewModel.collectdata.observe(this, object : Observer<List<Data>?> {
            override fun onChanged(datas: List<Data>?) {
                // setNewData replaces the whole list rather than appending, so each emission must
                // carry every item to show.
                rightAdapter.setNewData(datas)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the bus subscription registered in subscribeRefreshCat, so events stop reaching
        // this destroyed activity.
        RxSubscriptions.remove(mSubscription)
    }

    fun getRightAdapter(): BaseQuickAdapter<Data, BaseViewHolder> {
        return rightAdapter
    }

    /**
     * Replacing the adapter only changes this field. The list keeps the adapter attached in
     * initData and the click listeners stay on it, while later collectdata emissions go to the new
     * one.
     */
    fun setRightAdapter(rightAdapter: BaseQuickAdapter<Data, BaseViewHolder>) {
        this.rightAdapter = rightAdapter
    }
}
