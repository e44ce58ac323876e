/*
 * Shows a refreshable list of client order records from ClentOrderViewModel; each row shows the
 * company name plus either a flow of label tags or a fallback view. initData subscribes to the
 * event bus, copies param1 into viewModel.list, sets activityType to 2, starts a load and wires
 * the adapter and two LiveData observers. Emissions of mydata replace the whole list, and any
 * emission of refresh stops both the refresh and load-more indicators. A bus event with code "4"
 * resets pageNum to 1 and triggers an automatic refresh. Tapping a row opens MyClentDetailActivity
 * with that row's company_name and pur_num.
 */
package com.zalvora.ui.activity.clentorder

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.myclentorder.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.FragmentMyClentOrderBinding
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

/**
 * Bundle keys written by newInstance and read back in initData.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MyClentOrderFragment :
    BaseFragment<FragmentMyClentOrderBinding, ClentOrderViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_clent_order
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): ClentOrderViewModel? {
        // ViewModelProviders scopes the model to this fragment, so repeated calls on the same
        // fragment return the same ClentOrderViewModel instance.
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        val factorys =
            ViewModelProviders.of(this, factory).get(ClentOrderViewModel::class.java)
        return factorys
    }

    /**
     * 接受刷新分类的通知
     */
    var mSubscription: Disposable? = null

    /**
     * Events are delivered on the main thread because the handler touches the binding.
     */
    fun subscribeRefreshCat() {
        mSubscription = RxBus.getDefault().toObservable(MyEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<MyEvent> {
                @Throws(Exception::class)
                override fun accept(event: MyEvent) {
                    // Only events whose code equals "4" act; all others are ignored.
                    if ("4" == event.code) {
                        Log.e("收到广播,刷新数据", event.type)
                        // pageNum is reset before autoRefresh so that the refresh restarts from
                        // the first page rather than from the last page loaded.
                        viewModel.pageNum=1
                        binding.listRefresh.refresh.autoRefresh()
                    }

                }
            })
        // Registering the disposable with RxSubscriptions lets onDestroyView detach it by the same
        // reference.
        RxSubscriptions.add(mSubscription)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here stops bus events from reaching a binding whose view no longer exists.
        RxSubscriptions.remove(mSubscription)
        mSubscription = null
    }

    override fun initData() {
        super.initData()
        subscribeRefreshCat()
        // Arguments are null when the fragment is created without newInstance; viewModel.list is
        // then left unchanged.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            viewModel.list.value =param1
        }
        viewModel.activityType.set(2)

        viewModel.getDate(1)

        var rv = binding.listRefresh.shoppingcatRv as RecyclerView

        // dataAdapter already exists because it is a field initializer, which runs before
        // initData.
        rv.adapter = dataAdapter

        dataAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                var bundle =Bundle()
                // Index i is a position in the adapter's data, so the extras come from the tapped
                // row.
                bundle.putString("company_name", dataAdapter.data[i].company_name)
                bundle.putString("pur_num", dataAdapter.data[i].pur_num)
                startActivity(MyClentDetailActivity::class.java,bundle)
            }

        })

        // setNewData replaces the adapter contents, so for paging to show earlier pages, each
        // emitted list must contain every row to display.
        viewModel.mydata.observe(this, Observer<List<Data>> { t ->
            dataAdapter.setNewData(t)

        })
        // The emitted string is ignored; any emission ends both indicators.
        viewModel.refresh.observe(this, Observer<String> { t ->
            binding.listRefresh.refresh.finishRefresh()
            binding.listRefresh.refresh.finishLoadmore()

        })
    }

    var dataAdapter =
        object :
        BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_kehu) {
        override fun convert(helper: BaseViewHolder, item: Data) {
            helper.setText(R.id.kehu_name, item.company_name)
            val mcdflowlayout = helper.getView<TagFlowLayout>(R.id.mcd_flowlayout)


                // For labels named A and B, kehu_biao1 is hidden and the flow shows two tags, A
                // and B. An empty label list shows kehu_biao1 and hides the flow.
                if (Utils.isListNoEmpty(item.label)){
                helper.setVisible(R.id.kehu_biao1,false)
                    helper.setVisible(R.id.mcd_flowlayout,true)
                    val types = ArrayList<String>()
                    for (labelBean in item.label) {
                        types.add(labelBean.name)

                    }
                    // A new TagAdapter is set on every bind, so a recycled row never keeps the
                    // previous row's tags.
                    mcdflowlayout.setAdapter(object : TagAdapter<String>(types) {
                        override fun getView(parent: FlowLayout, position: Int, s: String): View {
                            // Passing parent with attachToRoot false gives the tag its layout
                            // params and leaves adding the view to TagFlowLayout.
                            val tv = LayoutInflater.from(activity)
                                .inflate(
                                    R.layout.item_flowlayoutqian, parent,
                                    false
                                ) as TextView
                            tv.setText(s)
                            return tv
                        }
                    })
                }else{
                    helper.setVisible(R.id.kehu_biao1,true)
                    helper.setVisible(R.id.mcd_flowlayout,false)
                }



        }
    }




    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MyClentOrderFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MyClentOrderFragment().apply {
                // Both strings go into arguments, which initData reads back after the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
