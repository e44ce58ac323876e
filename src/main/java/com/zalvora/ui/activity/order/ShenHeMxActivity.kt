/*
 * Shows the approval trail for one order. It reads the order number from the intent extras under
 * "order_sn", shows it in the header and asks the shared OrderViewModel to fetch that order's
 * entries. The entries come back through shmxData, and dataAdapter draws each Data entry as one
 * row of item_shenhemx.
 */
package com.zalvora.ui.activity.order

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.shenhegj.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityShenHeMxBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.goldze.mvvmhabit.base.BaseActivity

class ShenHeMxActivity : BaseActivity<ActivityShenHeMxBinding, OrderViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shen_he_mx
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): OrderViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this,factory)[OrderViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("审批轨迹")
        // With no extras, no number is shown and no request is sent, so the list stays empty.
        val bundle = intent.extras
        if(bundle!=null){
            val order = bundle.getString("order_sn").toString()
            binding.mxOrdernum.text = order
            // The same string that is displayed is the key for the request. Results come back
            // asynchronously through shmxData.
            viewModel.postShenHeMx(order)
        }
        // dataAdapter is a property initialised when the activity is constructed, so it already
        // exists here even though it is declared further down.
        binding.mxRv.adapter = dataAdapter
    }

    /**
     * activityName and result are shown unchanged, while assignee, message and time get label
     * prefixes. A null holder or item makes the !! throw.
     */
    var dataAdapter = object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_shenhemx){
        override fun convert(helper: BaseViewHolder?, item: Data?) {
            helper!!.setText(R.id.item_mx_activityName,item!!.activityName)
                .setText(R.id.item_mx_assignee,"审批人:${item.assignee}")
                .setText(R.id.item_mx_beizu,"备注:${item.message}")
                .setText(R.id.item_mx_time,"审批时间:${item.time}")
                .setText(R.id.item_mx_type,item.result)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.shmxData.observe(this, androidx.lifecycle.Observer {
            // setNewData replaces the whole list on every emission instead of appending.
            dataAdapter.setNewData(it)
        })
    }
}
