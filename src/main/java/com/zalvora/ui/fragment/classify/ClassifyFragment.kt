/*
 * Shows a two-pane product catalogue: categories on the left, products of the selected category on
 * the right. initData wires everything together. It subscribes to a refresh event, requests
 * categories and observes leftdata, which loads the products of the first category and fills the
 * left adapter. rightdata fills the right adapter and switches between the list and the
 * empty-state view. Tapping a category reloads the products, tapping a product opens its detail
 * screen, and its cart button opens an InputPop whose result goes to addstorecart; the bus
 * subscription lives in mSubscription until onDestroyView.
 */
package com.zalvora.ui.fragment.classify

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.shopping.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ClassifyFragmentBinding
import com.zalvora.ui.activity.goods.SearchGoodsActivity
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity
import com.zalvora.ui.adapter.ClassifyLeftAdapter
import com.zalvora.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import com.zalvora.widget.InputPop

class ClassifyFragment :
    BaseFragment<ClassifyFragmentBinding, ClassifyViewModel>() {
    /**
     * Holds the current RxBus subscription so it can be removed before resubscribing and when the
     * view is destroyed.
     */
    var mSubscription: Disposable? = null

    /**
     * Callback handed to InputPop; the map it delivers is passed unchanged to
     * viewModel.addstorecart.
     */
    interface OnXiaDanListener {
        fun OnDate(map: Map<String, String>)
    }
    var adapter= ClassifyLeftAdapter(R.layout.item_left_type)
    var rightAdapter: BaseQuickAdapter<com.zalvora.data.bean.shopping.Data, BaseViewHolder> =
        object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.layout_shopping) {
            // Binds one product row. Registering item_sp_gwc as a child-click view is what lets
            // the child-click listener in initData receive taps on the cart button.
            protected override fun convert(helper: BaseViewHolder, data: com.zalvora.data.bean.shopping.Data) {
                helper.addOnClickListener(R.id.item_sp_gwc)
                helper.setText(R.id.item_sp_name, data.NAME)
                val holder = helper.getView<ImageView>(R.id.item_sp_img)
                GlideUtil.with(activity, data.goodsimage, holder)
                helper.setText(R.id.item_sp_guige, "规格单位：" + data.specification)
                helper.setText(R.id.item_sp_changjia, "厂家：" + data.manufacturer)
                helper.setText(R.id.item_sp_chanpinming, "产品名称：" + data.common_name)
                helper.setText(R.id.item_sp_bianma, "编码：" + data.goods_sn)
                helper.setText(R.id.item_sp_price, data!!.price)

                // Maps the price type code to a label; values other than "0" to "3" set no label
                // at all.
                when (data!!.typedata) {
                    "0" -> {
                        helper.setText(R.id.item_sp_type, "全国统一价")
                    }
                    "1" -> {
                        helper.setText(R.id.item_sp_type, "区域中标价")
                    }
                    "2" -> {
                        helper.setText(R.id.item_sp_type, "客户标签价")
                    }
                    "3" -> {
                        helper.setText(R.id.item_sp_type, "客户协议价")
                    }
                }
            }
        }

    // Reloads the categories whenever a bus event with code "0" arrives
    fun subscribeRefreshCat() {
        // Removing the previous subscription first keeps repeated calls from stacking several
        // listeners, each of which would call postDate.
        RxSubscriptions.remove(mSubscription)
        mSubscription = RxBus.getDefault()?.toObservable(MyEvent::class.java)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer<MyEvent> {
                if ("0" == it.code) {
                    Log.e("收到广播,刷新数据", it.type)
                    viewModel.postDate()
                }
            });
        RxSubscriptions.add(mSubscription);
    }

    override fun initData() {
        super.initData()
        subscribeRefreshCat()
        // Initial category load; later reloads come only from the bus event.
        viewModel.postDate()
        viewModel.leftdata.observe(this,
            Observer<com.zalvora.data.bean.classify.Data?> {
                // Non-null assertion: a null value posted to leftdata throws here.
                var data =it!!.category
                // Products are requested for the first category only when one exists, so the right
                // pane shows that category by default; an empty list just clears the left adapter.
                if(!data.isEmpty()){
                viewModel.postShoppingDate(data.get(0)!!.id.toString())
                }
                adapter!!.setNewData(data)
            })

        binding.classifyLeftRv.setAdapter(adapter)
        binding.classifySearch.findViewById<LinearLayout>(R.id.search_ll).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                startActivity(SearchGoodsActivity::class.java)
            }
        })

        adapter!!.setOnItemClickListener { adapter1, view, i ->
            viewModel.postShoppingDate(adapter!!.data[i]!!.id.toString())
            adapter!!.setIndexNum(i)
        }

        viewModel.rightdata.observe(this, object : Observer<List<com.zalvora.data.bean.shopping.Data?>> {
            override fun onChanged(aData: List<com.zalvora.data.bean.shopping.Data?>?) {
                // A null or empty list hides the RecyclerView and shows noviewLl; one or more
                // items do the reverse. The adapter receives the value in both cases.
                if(aData!=null&&aData!!.size>0)
                {
                    binding.classifyRightRv.setVisibility(View.VISIBLE)
                    binding.noviewLl.setVisibility(View.GONE)
                }else{
                    binding.classifyRightRv.setVisibility(View.GONE)
                    binding.noviewLl.setVisibility(View.VISIBLE)
                }
                rightAdapter!!.setNewData(aData)

            }
        })
        binding.classifyRightRv.setAdapter(rightAdapter)

        viewModel.finishRefreshing.observe(this, Observer<Any?> {
            // Any emission ends both the load-more and the pull-to-refresh animation, whatever its
            // value.
            binding.refresh.finishLoadmore()
            binding.refresh.finishRefresh()
        })
        rightAdapter!!.setOnItemClickListener { adapter1, view, i ->
            val bundle = Bundle()
            // The detail screen gets the product's goods_id as a string under the key "id".
            bundle.putString(
                "id",
                rightAdapter!!.data[i]!!.goods_id.toString()
            )
            startActivity(ShoppingDetailActivity::class.java, bundle)
        }


        rightAdapter!!.setOnItemChildClickListener { adapter1, view, i ->

            var data = rightAdapter!!.getData()[i];
        // Only the cart button is handled; any other registered child view falls through to the
        // empty branch.
        when (view.getId()) {
            R.id.item_sp_gwc -> {


                // The popup gets the tapped product; when it reports a map through OnDate, the
                // view model adds the item to the cart.
                val xiadan = InputPop(activity, data,
                    object : OnXiaDanListener {
                        override fun OnDate(map: Map<String, String>) {
                            viewModel.addstorecart(map)
                        }

                    })
                xiadan.showPopupWindow()

            }
            else -> {
            }
        }


            }
    }

    override fun initViewModel(): ClassifyViewModel? {
        // Builds the view model with the shared factory; a null application throws at the
        // assertion.
        val factory = AppViewModelFactory.getInstance(
            AppGlobals.getApplication()!!
        )
        return ViewModelProviders.of(this, factory)
            .get(ClassifyViewModel::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.classify_fragment
    }

    override fun initVariableId(): Int {
        // Binding variable id under which the base class sets the view model on the layout.
        return BR.viewmodel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the bus subscription together with the view, so later events no longer call
        // postDate.
        RxSubscriptions.remove(mSubscription)
        mSubscription = null
    }


}
