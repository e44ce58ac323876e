/*
 * Shows a paged list of goods that the user can search, open in a detail screen, or add to a cart
 * through a pop-up, with the data and search state held in ShoppingListViewModel. initData wires
 * it all together: it subscribes to RxBus refresh events, requests page 1, binds the adapter to
 * the view model's goodlist, and stops the refresh layout's spinners whenever the view model fires
 * refresh. Picking a customer goes through ClentOrderActivity and comes back through
 * onActivityResult, which copies the stored user into the view model. The RxBus subscription is
 * added in initData and removed in onDestroyView.
 */
package com.zalvora.ui.fragment.shopping

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.shopping.Data
import com.zalvora.data.room.UserManager
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ShoppingListFragmentBinding
import com.zalvora.ui.activity.clentorder.ClentOrderActivity
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity
import com.zalvora.ui.fragment.classify.ClassifyFragment
import com.zalvora.utils.GlideUtil
import com.zalvora.widget.InputPop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

class ShoppingListFragment : BaseFragment<ShoppingListFragmentBinding, ShoppingListViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.shopping_list_fragment
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): ShoppingListViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory)[ShoppingListViewModel::class.java]
    }

    /**
     * Kept so onDestroyView can remove the subscription made by the latest subscribeRefreshCat
     * call; a second call overwrites the reference to the first.
     */
    var mSubscription: Disposable? = null
    fun subscribeRefreshCat() {
        mSubscription = RxBus.getDefault().toObservable<MyEvent>(MyEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { myEvent: MyEvent ->
                if ("0" == myEvent.code) {
                    Log.e("收到广播,刷新数据", myEvent.type)
                    // Only events whose code is "0" act here: the customer label is re-read, the
                    // view model goes back to page 1 and the refresh layout is told to refresh, so
                    // later load-more pages count from 1 again.
                    initUser()
                    viewModel.pageNum = 1
                    binding.listRefresh.refresh.autoRefresh()
                }
            }
        // Registering with RxSubscriptions is what lets onDestroyView drop it; without the
        // matching remove the subscriber would outlive the view it updates.
        RxSubscriptions.add(mSubscription)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RxSubscriptions.remove(mSubscription)
    }

    override fun initData() {
        super.initData()
        viewModel.title.value = "下单商品"
        subscribeRefreshCat()//刷新
        // The first page is requested here without waiting for a pull-to-refresh.
        viewModel.getDate(1)
        binding.shoppingKehu.setOnClickListener {
            // Request code 2 is passed, but onActivityResult checks only the result code.
            startActivityForResult(
                Intent(activity, ClentOrderActivity::class.java),
                2
            )
        }
        // One refresh signal from the view model ends both pull-to-refresh and load-more, since
        // both kinds of request fire the same signal.
        viewModel.refresh.observe(this, Observer { binding.listRefresh.refresh.finishRefresh();binding.listRefresh.refresh.finishLoadmore() })
        binding.listRefresh.shoppingcatRv.adapter = rightAdapter
        // Each emission replaces the adapter's whole list; appended pages arrive as the full
        // merged list, so rows are not added twice.
        viewModel.goodlist.observe(this, Observer { rightAdapter.setNewData(it) })
        rightAdapter.setOnItemClickListener { adapter, view, i ->
            /**
             * 跳转详情
             */
            val bundle = Bundle()
            // goods_id goes through a string template, so a null id reaches the detail screen as
            // the text null.
            bundle.putString("id", "${rightAdapter.data[i].goods_id}")
            startActivity(ShoppingDetailActivity::class.java, bundle)
        }
        rightAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data: Data = rightAdapter.data.get(position)
            when (view.id) {
                // Only the cart view gets child clicks, since convert registers no other child id.
                R.id.item_sp_gwc -> {
                    /**
                     * 弹出对话框
                     */
                    InputPop(activity, data,object :ClassifyFragment.OnXiaDanListener{
                        override fun OnDate(map: Map<String, String>) {
                            // The map built by the pop-up is passed on as is; the view model
                            // encrypts it and sends the cart request.
                            viewModel.addstorecart(map)
                        }
                    }).showPopupWindow()
                }
            }
        }
    }

    /**
     * Built when the fragment is constructed, so initData can attach it; activity is read only
     * when rows bind, after the fragment is attached.
     */
    var rightAdapter: BaseQuickAdapter<Data, BaseViewHolder> =
        object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.layout_shopping) {
            override fun convert(helper: BaseViewHolder?, item: Data) {
                val imageView = helper!!.getView<ImageView>(R.id.item_sp_img)
                GlideUtil.with(activity, item.goodsimage, imageView)
                helper!!.addOnClickListener(R.id.item_sp_gwc)
                helper.setText(R.id.item_sp_name, item.NAME)
                helper.setText(R.id.item_sp_guige, "规格单位：" + item.specification)
                helper.setText(R.id.item_sp_changjia, "厂家：" + item.manufacturer)
                helper.setText(R.id.item_sp_chanpinming, "产品名称：" + item.common_name)
                helper.setText(R.id.item_sp_bianma, "编码：" + item.goods_sn)
                helper.setText(R.id.item_sp_price, item.price)
            }

        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code with result code 1 and a non-null Intent counts as a customer pick; the
        // new user is read from UserManager, not from the Intent.
        if (resultCode == 1 && data != null) {
            viewModel.user.value = UserManager.get().user
        }
    }

    fun initUser() {
        // When nobody is logged in, the label keeps whatever text it already had.
        if (UserManager.get().isLogin) {
            val user = UserManager.get().user
            if (user.data != null) {
                binding.shoppingKehu.text = user.data.company_name
            } else {
                binding.shoppingKehu.text = "请选择下单客户"
            }
        }
    }
}
