/*
 * Shows promotion entries in a pull-to-refresh list backed by CuXiaoViewModel. initData reads the
 * arguments stored by newInstance, hands the first one to the view model's tab, attaches the
 * adapter and starts a refresh. initViewObservable stops the refresh indicator whenever refresh
 * emits, and replaces the adapter's rows whenever datalist emits. Tapping a row opens
 * CuXiaoDetailActivity with the row's id and hdtype as strings. Tapping either row button sends
 * them to postActivityFabu.
 */
package com.zalvora.ui.activity.cuxiao

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.cuxiao.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.FragmentCuXiaoBinding
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.goldze.mvvmhabit.base.BaseFragment

/**
 * 促销活动
 *
 * **/
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
class CuXiaoFragment : BaseFragment<FragmentCuXiaoBinding, CuXiaoViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cu_xiao
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): CuXiaoViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(CuXiaoViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Load-more is turned off, so refresh is the only way rows arrive.
        binding.listRefresh.refresh.setEnableLoadmore(false)
        // The tab is set before autoRefresh, so the value is already in place when the refresh
        // starts.
        viewModel.tab.value = param1
        binding.listRefresh.shoppingcatRv.adapter=dataAdapter
        binding.listRefresh.refresh.autoRefresh()
        //条目点击
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            var data = dataAdapter.data.get(position)
            var id=data.id
            var cxtype=data.hdtype
            var bundle = Bundle()
            bundle.putString("cxid",id.toString())
            bundle.putString("cxtype",cxtype.toString())
            startActivity(CuXiaoDetailActivity::class.java,bundle)
        }
        //点击参加
        dataAdapter.setOnItemChildClickListener { adapter, view, position ->
            var data = dataAdapter.data.get(position)
            if (data!=null){
                var id=data.id
                var cxtype=data.hdtype
                // The two buttons differ only in the third argument: cuxiao_btn sends "1" and
                // cuxiao_btn2 sends "3".
                when (view.id) {
                    R.id.cuxiao_btn ->{
                        viewModel.postActivityFabu(id.toString(),cxtype.toString(),"1")
                    }
                    R.id.cuxiao_btn2 ->{
                        viewModel.postActivityFabu(id.toString(),cxtype.toString(),"3")
                    }
                }
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both finish calls run on each emission, so the indicator stops however the request
        // ended.
        viewModel.refresh.observe(this, Observer {
            binding.listRefresh.refresh.finishLoadmore()
            binding.listRefresh.refresh.finishRefresh()
        })
        viewModel.datalist.observe(this, Observer {
            dataAdapter.setNewData(it)
        })
    }
    companion object {
        /**
         * JvmStatic lets Java callers invoke newInstance directly on the class.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CuXiaoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * The adapter is created as a property when the fragment is constructed, so it already exists
     * when initData attaches it and adds listeners.
     */
    var dataAdapter = object : BaseQuickAdapter<Data,BaseViewHolder>(R.layout.item_cuxiao) {
        override fun convert(helper: BaseViewHolder?, item: Data?) {
            helper!!.setVisible(R.id.cuxiao_btn,item!!.status=="0")
            // end_time is read as seconds and multiplied by 1000 to compare with milliseconds. For
            // example, "100" becomes 100000 ms, which is already past, so the second button shows.
            // A non-numeric value throws and counts as not ended.
            var isShow = try {
                item!!.end_time.toLong()*1000< System.currentTimeMillis()
            }catch (e:Exception){
                false
            }
            helper?.setVisible(R.id.cuxiao_btn2,item!!.status=="1" || isShow)
            // Without these registrations the item-child listener set in initData gets no taps
            // from the buttons.
            helper?.addOnClickListener(R.id.cuxiao_btn)
            helper?.addOnClickListener(R.id.cuxiao_btn2)

            helper?.setText(R.id.item_cx_title, item!!.title)
            var type=helper?.getView<TextView>(R.id.item_cx_type)
            // Any status other than "0", "1" or "2" falls back to the left icon used for "2". The
            // right icon for such a status is cuxiao_right4 instead.
            var leftImg=mContext.resources.getDrawable(when(item!!.status){
                "0"->{R.mipmap.cuxiao_left1}
                "1"->{R.mipmap.cuxiao_left2}
                "2"->{R.mipmap.cuxiao_left3}
                else->{R.mipmap.cuxiao_left3}
            })
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // from its minimum size.
            leftImg.setBounds(0,0,leftImg.minimumWidth,leftImg.minimumHeight)
            type?.setCompoundDrawables(leftImg,null,null,null)
            helper?.setText(R.id.item_cx_time,Utils.stampToDate(item.end_time))
            var rigthImg=when(item.status!!){
                "0"->{R.mipmap.cuxiao_right1}
                "1"->{R.mipmap.cuxiao_right2}
                "2"->{R.mipmap.cuxiao_right3}
                else->{R.mipmap.cuxiao_right4}
            }
            helper?.setImageResource(R.id.item_cx_rightimg,rigthImg)
            // setText changes only the label, so the drawable set earlier on this view stays.
            helper?.setText(R.id.item_cx_type,"${item.type_name}活动")
        }

    }
}
