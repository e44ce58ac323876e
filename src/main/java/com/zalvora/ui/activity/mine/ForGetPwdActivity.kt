/*
 * Password-setting screen on the mvvmhabit BaseActivity: it supplies the activity_for_get_pwd
 * layout, binds a MineSettingViewModel to the layout's model variable, and sets the title during
 * data initialization.
 */
package com.zalvora.ui.activity.mine

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityForGetPwdBinding
import me.goldze.mvvmhabit.base.BaseActivity

class ForGetPwdActivity :BaseActivity<ActivityForGetPwdBinding,MineSettingViewModel>(){
    override fun initData() {
        super.initData()
        // Runs after the base initData, writing the title into the view model's observable field.
        viewModel.titleText.set("设置密码")
    }

    override fun initViewObservable() {
       super.initViewObservable()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_for_get_pwd
    }

    override fun initVariableId(): Int {
       // The view model binds to the layout variable with this id.
       return BR.model
    }
    override fun initViewModel(): MineSettingViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        // Scoping to this activity keeps the instance across configuration changes and clears it
        // when the activity finishes.
        val homeViewModelModel = ViewModelProviders.of(this, factory).get(MineSettingViewModel::class.java)
        return homeViewModelModel
    }
}
