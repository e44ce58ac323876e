/*
 * A fragment that shows one list of orders, backed by OrderViewModel and a MyOrderAdapter.
 * initData copies the two fragment arguments into the view model's order status and user id,
 * creates the adapter, starts a refresh and wires the row and button clicks. initViewObservable
 * feeds list data from the view model into the adapter, stops the pull-to-refresh indicators and
 * opens a share popup when share data arrives. An RxBus subscription listens for share results and
 * reloads the list from page 1. dataAdapter is lateinit and is assigned in initData, so onDestroy
 * and the list observer depend on initData having run first.
 */
package com.zalvora.ui.activity.order

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.orderlist.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.FragmentMyOrderListBinding
import com.zalvora.ui.adapter.MyOrderAdapter
import com.zalvora.ui.pop.WxShearPop
import com.zalvora.data.listener.OnTabInputListener
import com.zalvora.utils.WXShareUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlin.jvm.JvmStatic

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Argument keys: initData stores the first value as the view model's order status and the second
 * as its user id.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * 提供 newInstance 方法来生成各个参数初始化的实例
 */
class MyOrderListFragment : BaseFragment<FragmentMyOrderListBinding,OrderViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var dataAdapter: MyOrderAdapter
    /**
     * Handle for the RxBus share-result subscription, kept so it can be removed before
     * resubscribing and in onDestroy.
     */
    var mSubscription: Disposable? = null
    /**
     * Removes the bus subscription and stops the adapter's timers so neither outlives the
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(mSubscription)
        dataAdapter.remosTimer()
    }
    /**
     * Removing the previous subscription first means repeated calls leave one active listener
     * instead of stacking duplicates.
     */
    fun subscribeRefreshCat() {
        RxSubscriptions.remove(mSubscription)
        mSubscription = RxBus.getDefault().toObservable(MyEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { myEvent: MyEvent ->
                    when {
                        "微信分享" == myEvent.type -> {
                            Log.e("收到微信分享",myEvent.code)
                            ToastUtils.showShort("分享成功")
                            // Only code "1" triggers a reload: pageNum is reset to 1 and
                            // autoRefresh runs, so the list is fetched again from its first page.
                            when (myEvent.code) {
                                "1" -> {
                                    viewModel.pageNum=1
                                    binding.listRefresh.refresh.autoRefresh()
                                }
                            }
                        }
                    }
                })
        // Registering with RxSubscriptions lets onDestroy and the next call here dispose it.
        RxSubscriptions.add(mSubscription)

    }
    companion object {

        /**
         * Stores both strings in the arguments Bundle so initData can read them back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                MyOrderListFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_my_order_list
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    /**
     * The fragment is the ViewModel owner, so the view model is kept for this fragment's lifetime.
     */
    override fun initViewModel(): OrderViewModel? {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(OrderViewModel::class.java)
    }

    override fun showErrorView(type: Int?) {
        super.showErrorView(type)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each share emission builds a new popup, and its input callback ignores the text. It
        // shares the poster id, the URL joined with the order number, the title and the image.
        viewModel.fenxiang.observe(this,androidx.lifecycle.Observer { data ->
            val wxShearPop = activity?.let {
                WxShearPop(it,object : OnTabInputListener {
                    override fun onInputText(text: String) {
                        WXShareUtil.appletShare(activity!!,data.poster_id,data.wxurl+data.order_sn,data.order_title,data.img_url)

                    }
                })
            }
            wxShearPop!!.showPopupWindow()
        })
        // Any refresh emission ends both the load-more and the refresh animation, whether or not
        // data changed.
        viewModel!!.refresh.observe(this, Observer {
            binding.listRefresh.refresh.finishLoadmore()
            binding.listRefresh.refresh.finishRefresh()

        })
        // setNewData replaces the whole adapter list with what the view model supplies.
        viewModel.orderListData.observe(this, Observer {
            dataAdapter.setNewData(it as MutableList<Data>?)
        })
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        subscribeRefreshCat()
        // Builds the adapter from the fragment's context with the order row layout.
        dataAdapter = context?.let { MyOrderAdapter(it,R.layout.item_myorder) }!!
        // The filters are set before autoRefresh so the first load already uses this tab's user
        // and status.
        viewModel.userid.value=param2
        viewModel.orderStatus.value=param1
        binding.listRefresh.refresh.autoRefresh()
        binding.listRefresh.shoppingcatRv.setAdapter(dataAdapter)
        // Tapping a row opens OrderDetailActivity with the order number and company name taken
        // from the tapped position.
        dataAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, BaseViewHolder>, view: View?, position: Int) {
                val ordersn = dataAdapter.data.get(position).order_sn
                val companyName = dataAdapter.data.get(position).company_name
                val intent = Intent(activity, OrderDetailActivity::class.java)
                intent.putExtra("ordernumber",ordersn)
                intent.putExtra("ordername",companyName)
                startActivity(intent)
            }
        }
        // Child views in a row are told apart by id; each branch acts on the order number at that
        // position.
        dataAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, BaseViewHolder>, view: View?, position: Int) {
                val ordersn = dataAdapter.data.get(position).order_sn
                val companyName = dataAdapter.data.get(position).company_name
                when(view!!.id){
                    R.id.item_myorder_rv ->{
                        val intent = Intent(activity, OrderDetailActivity::class.java)
                        intent.putExtra("ordernumber",ordersn)
                        intent.putExtra("ordername",companyName)
                        startActivity(intent)
                    }
                    // Cancelling goes through a confirm dialog, and postRefundOrder runs only when
                    // the positive button is pressed.
                    R.id.item_myorder_quxiao ->{
                        val builder = AlertDialog.Builder(activity)
                        builder.setTitle("确定要取消该订单么?")
                        builder.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                            viewModel.postRefundOrder(ordersn)
                            dialog.dismiss()
                        })
                        builder.setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                        builder.show()
                    }
                    // Confirming receipt also needs the positive button before postRecieve is
                    // called.
                    R.id.item_myorder_queren->{//确认收货
                        val builder = AlertDialog.Builder(activity)
                        builder.setTitle("确认是否收到货?")
                        builder.setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                            viewModel.postRecieve(ordersn)
                            dialog.dismiss()
                        })
                        builder.setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                        builder.show()
                    }
                    // Unlike cancel and receive, this action is sent straight away without a
                    // confirm dialog.
                    R.id.item_myorder_shenhe->{
                        viewModel.postSh(ordersn)
                    }
                    // Opens ShenHeMxActivity with the order number passed under the key order_sn.
                    R.id.item_myorder_guiji->{//查询审核记录
                        val bundle= Bundle()
                        bundle.putString("order_sn",ordersn)
                         startActivity(ShenHeMxActivity::class.java,bundle)
                    }
                    // The share request goes through the view model, and its answer comes back
                    // through the fenxiang observer, which opens the popup.
                    R.id.item_myorder_shear->{//分享
                        viewModel.postFenXiang(ordersn)
                    }
                }
            }
        }
    }
}
