/*
 * Shows four data board pages in a scrollable tab strip over a view pager. initData builds one
 * DataBoardFragment per title, passing the title and its position as a string, then wires the tabs
 * and pager to each other. initViewModel creates the view model through the app factory instead of
 * the default constructor.
 */
package com.zalvora.ui.activity.databoard

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityDataBoardBinding
import com.zalvora.ui.adapter.BaseFragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import me.goldze.mvvmhabit.base.BaseActivity

class DataBoardActivity : BaseActivity<ActivityDataBoardBinding,DataBoardViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_data_board
    }


    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return BR.model
    }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("数据看板")


        val mTitles: MutableList<String> = arrayListOf("订单", "产品", "客户", "业务员")

        val mFragments = ArrayList<Fragment>()
        var index = 0
        // Each fragment receives its position as the second argument, so the four pages get "0" to
        // "3" in title order.
        for (title in mTitles) {
            mFragments.add(DataBoardFragment.newInstance(title, index.toString()))
            index++
        }

        //设置TabLayout的模式
        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
        //为TabLayout添加Tab名称
        //添加Fragment
        val adapter = BaseFragmentPagerAdapter(supportFragmentManager, mFragments, mTitles)

        binding.viewPager.adapter = adapter
        // Links tab selection to the pager, and the listener below also moves the selected tab
        // when the user swipes pages.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))

    }

    override fun initViewModel(): DataBoardViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用DataBoardViewModel(@NonNull Application application)构造方法
        val factory: AppViewModelFactory =
                AppViewModelFactory.getInstance(AppGlobals.getApplication())
        // Scoped to this activity, so repeated calls on the same activity instance return the same
        // view model.
        return ViewModelProviders.of(this, factory).get(DataBoardViewModel::class.java)
    }

}
