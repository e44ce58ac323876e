/*
 * Fragment whose layout is demo_fragment, with its DemoViewModel bound to the layout's viewmodel
 * variable. After the base setup in initData, it sets a value on the view model's imgurl.
 */
package com.zalvora.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.databinding.DemoFragmentBinding
import com.zalvora.ui.DemoViewModel
import me.goldze.mvvmhabit.base.BaseFragment

/**
 *
 * 示例
 * ViewModel通信Fragment
 */
class DemoFragment : BaseFragment<DemoFragmentBinding, DemoViewModel>() {

    //ViewModel中管理View中的数据
    override fun initData() {
        super.initData()
        // The layout reads the view model through the binding, so it gets this value from the view
        // model.
        viewModel.imgurl.value = "测试"
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.demo_fragment
    }

    // data binding variable id of the view model
    override fun initVariableId(): Int {
        return BR.viewmodel
    }
}
