/*
 * Drives the settings screen on top of the MVVM base activity. It binds the layout to
 * MineSettingViewModel, fills the version label, asks the view model for the agreement data and
 * wires each settings row to its action. Logging out goes through one helper that clears the user
 * and restarts at the login screen, whether it starts from the row or from the view model's
 * layoutLogin event. The agreement rows read LiveData held by the view model, and cancelling the
 * account runs only after a confirmation dialog.
 */
package com.zalvora.ui.activity.mine

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.room.UserManager
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityMySettingBinding
import com.zalvora.ui.DemoActivity
import com.zalvora.ui.activity.LoginActivity
import com.tencent.bugly.beta.Beta
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 设置页面
 */
class MySettingActivity : BaseActivity<ActivityMySettingBinding, MineSettingViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_setting
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    /**
     * The factory is a shared instance built from the application object. ViewModelProviders
     * scopes the resulting view model to this activity, so it survives configuration changes but
     * not the activity finishing.
     */
    override fun initViewModel(): MineSettingViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(MineSettingViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // titleText is observable, so the bound layout picks up the title as soon as it is set.
        viewModel.titleText.set("设置")
        val settingVersion = binding.settingVersion
        // Shows the name read from the package manager, or an empty string when the lookup fails
        // (see versionName).
        settingVersion.setText(versionName)
        // Starts loading the agreement data. The two agreement rows below open nothing until xieyi
        // or zhengce holds a value, so a tap made before then is ignored. Tapping the version row
        // starts a Bugly Beta upgrade check, and the phone and WeChat rows only show a toast.
        viewModel.postYinSi()
        //---------------退出登录-----------------------------
        binding.settingLogout.setOnClickListener { v: View? -> layoutLogin() }
        //---------------设置/修改登陆密码---------------------
        binding.settingPwd.setOnClickListener(View.OnClickListener { v: View? -> startActivity(SettingPwdActivity::class.java) })
        //---------------修改手机号--------------------------
        binding.settingPhone.setOnClickListener(View.OnClickListener { v: View? ->
            ToastUtils.showShort("开发中,敬请期待")
        })
        //---------------修改微信绑定------------------------
        binding.settingWx.setOnClickListener(View.OnClickListener { v: View? ->
            ToastUtils.showShort("开发中,敬请期待")
        })
        //---------------版本更新----------------------------
        binding.settingVersion.setOnClickListener(View.OnClickListener { v: View? ->
            Beta.checkUpgrade(
                true,
                false
            )
        })
        //---------------隐私政策----------------------------
        binding.settingYinsi.setOnClickListener(View.OnClickListener { v: View? ->
            if (viewModel.xieyi.value != null) {
                // DemoActivity gets a type code plus a Serializable payload. This row sends type 1
                // with xieyi, and the row below sends type 2 with zhengce.
                val bundle1 = Bundle()
                bundle1.putInt("type", 1)
                bundle1.putSerializable("data", viewModel.xieyi.value)
                startActivity(DemoActivity::class.java, bundle1)
            }
        })
        binding.settingXieyi.setOnClickListener(View.OnClickListener { v: View? ->
            if (viewModel.zhengce.value != null) {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                bundle.putSerializable("data", viewModel.zhengce.value)
                startActivity(DemoActivity::class.java, bundle)
            }
        })
        //---------------注销账号----------------------------
        binding.settingZhuxiao.setOnClickListener(View.OnClickListener { v: View? ->
            AlertDialog.Builder(this)
                .setTitle("确定要注销此帐号么?")
                .setPositiveButton(
                    "确定"
                ) { dialog: DialogInterface, which: Int ->
                    viewModel.postZhuXiao()
                    // The request is started before the dialog closes, and the dismissal does not
                    // wait for its result.
                    dialog.dismiss()
                }
                .setNegativeButton(
                    "取消"
                ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                .show()
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Void LiveData carries no value, so any emission, including a null one, takes the same
        // logout path as the logout row.
        viewModel.layoutLogin.observe(this, Observer<Void?> { v: Void? -> layoutLogin() })
    }

    /**
     * 退出登录跳转登录页
     * */
    private fun layoutLogin() {
        // Clears the user held by UserManager first and only then navigates.
        UserManager.get().logout()
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes every existing activity of the task, so
        // pressing back on the login screen cannot return to settings or to any screen behind it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * 獲取版本号名称
     */
    private val versionName: String?
        private get() {
            // Starts as an empty string so that a failed lookup returns "" rather than null.
            var versionName: String? = ""
            val manager = this.packageManager
            try {
                // Flags 0 asks for the basic package info, which already includes versionName.
                val info = manager.getPackageInfo(this.packageName, 0)
                versionName = info!!.versionName + ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionName
        }
}
