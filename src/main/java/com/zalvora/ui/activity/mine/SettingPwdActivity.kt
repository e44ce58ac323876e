/*
 * Shows the password screen by binding activity_setting_pwd to a MineSettingViewModel and setting
 * only the title, with no listeners or observers of its own.
 */
package com.zalvora.ui.activity.mine

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivitySettingPwdBinding
import me.goldze.mvvmhabit.base.BaseActivity

/**
 * 修改密码页面
 */
class SettingPwdActivity : BaseActivity<ActivitySettingPwdBinding, MineSettingViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting_pwd
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): MineSettingViewModel {
        //使用单例工厂来创建ViewModel
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        // Scoped to this activity, so it is a separate instance from the one MySettingActivity
        // uses, even though the class is the same.
        return ViewModelProviders.of(this, factory).get(MineSettingViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("设置密码")
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
