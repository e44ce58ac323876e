/*
 * Shows the customer label list and opens a label's settings when a row is tapped. Every resume
 * asks the view model to reload with getDate(1). The view model's tablist LiveData then replaces
 * the adapter's rows, and its refresh LiveData ends the pull-to-refresh animation. initData sets
 * up the title bar and the list before any data arrives.
 */
package com.zalvora.ui.activity.clentorder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.label.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityUserTabBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.goldze.mvvmhabit.base.BaseActivity

class UserTabActivity:BaseActivity<ActivityUserTabBinding, ClentOrderViewModel>(){
    /**
     * Reloading on every resume, not only in initData, fetches the labels again after returning
     * from SettingLabelActivity or any other screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDate(1)
    }
    //顾客标签适配
    var tabAdapter:BaseQuickAdapter<Data, BaseViewHolder> = object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_usertab){
        // Each row shows the label followed by its sl value in parentheses, so label "VIP" with sl
        // 12 reads "VIP(12)"; both parameters are force-unwrapped and a null throws.
        override fun convert(helper: BaseViewHolder?, item: Data?) {
            helper!!.setText(R.id.item_kehu_tv, "${item!!.label}(${item.sl})")
        }
    }
    override fun initData() {
        super.initData()
        viewModel.titleText.set("设置标签")
        viewModel.setRightTextVisible(View.VISIBLE)
        viewModel.setRightText("新建")
        viewModel.activityType.set(3)
        // Only pull-to-refresh stays active, so the refresh observer's finishLoadmore call has
        // nothing of its own to end.
        binding.catRefresh.refresh.setEnableLoadmore(false)
        binding.catRefresh.shoppingcatRv.adapter=tabAdapter
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            val item = tabAdapter.data[position]
            val bundle = Bundle()
            bundle.putSerializable("data",item)
            startActivity(SettingLabelActivity::class.java,bundle)
        }
    }
    override fun initVariableId(): Int {
        return BR.model
    }
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_user_tab

    override fun initViewModel(): ClentOrderViewModel {
        //使用工厂模式创建viewModel
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(ClentOrderViewModel::class.java)
    }
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.refresh.observe(this, Observer {
            binding.catRefresh.refresh.finishRefresh()
            binding.catRefresh.refresh.finishLoadmore()
        })
        viewModel.tablist.observe(this, Observer {
            // setNewData replaces rather than appends, so repeated reloads from onResume never
            // duplicate rows.
            tabAdapter.setNewData(it)
        })
    }
}
