/*
 * Splash screen that decides where the app goes at launch. The first launch, found by an empty
 * "isSplash" preference, requests the privacy agreement. When xieyi delivers it, a YinSiPop asks
 * for consent: accepting stores the flag and moves on, and dismissing closes the screen. Later
 * launches wait two seconds on a background thread and then move on directly. Moving on opens
 * MainActivity when UserManager reports a main login, otherwise LoginActivity, and then finishes
 * the splash.
 */
package com.zalvora.ui.activity

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.MainActivity
import com.zalvora.R
import com.zalvora.data.bean.yinsi.Ysxy
import com.zalvora.data.listener.OnYinSiOnClickListener
import com.zalvora.data.room.UserManager
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivitySplashBinding
import com.zalvora.ui.DemoActivity
import com.zalvora.ui.DemoViewModel
import com.zalvora.ui.pop.YinSiPop

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.SPUtils

//欢迎页
class SplashActivity : BaseActivity<ActivitySplashBinding?, DemoViewModel?>() {
    override fun initVariableId(): Int {
        //data binding 变量 id
        return BR.model
    }

    public override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    override fun initViewModel(): DemoViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(DemoViewModel::class.java)
    }

    /**
     * 当前应用的版本名称
     */
    private val versionName: String
        /**
         * Returns the installed package's versionName, or an empty string if the lookup fails; a
         * null versionName becomes the text "null" through string concatenation.
         */
        private get() {
            var versionName = ""
            val pm: PackageManager = getPackageManager()
            try {
                val packageInfo: PackageInfo = pm.getPackageInfo(getPackageName(), 0)
                versionName = "" + packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionName
        }

    override fun initViewObservable() {
        super.initViewObservable()
        //获取隐私协议返回
        viewModel!!.xieyi.observe(this, object : Observer<Ysxy?> {
            override fun onChanged(ysxy: Ysxy?) {
                YinSiPop(this@SplashActivity, object : OnYinSiOnClickListener {
                    override fun onSuccess() {
                        // Writing the flag before navigating means the next launch skips the popup
                        // and takes the delayed path in initData.
                        SPUtils.getInstance().put("isSplash", "isSplash") //第一次进入
                        val userManager: UserManager = UserManager.get()
                        if (userManager.isMainLogin()) {
                            val versionName: String? = SPUtils.getInstance().getString("versionName")
                            startActivity(MainActivity::class.java)
                        } else {
                            startActivity(LoginActivity::class.java)
                        }
                        finish()
                    }

                    override fun onDismiss() {
                        finish()
                    }

                    override fun onYinSi() {
                        // Tapping this link does nothing until the agreement value has loaded;
                        // DemoActivity receives type 1 with the xieyi object.
                        if (viewModel!!.xieyi.value != null) {
                            val bundle: Bundle = Bundle()
                            bundle.putInt("type", 1)
                            bundle.putSerializable("data", viewModel!!.xieyi.value)
                            startActivity(DemoActivity::class.java, bundle)
                        }
                    }

                    override fun onXieyi() {
                        // The second link follows the same pattern: type 2 carries the zhengce
                        // object.
                        if (viewModel!!.zhengce.value != null) {
                            val bundle: Bundle = Bundle()
                            bundle.putInt("type", 2)
                            bundle.putSerializable("data", viewModel!!.zhengce.value)
                            startActivity(DemoActivity::class.java, bundle)
                        }
                    }
                }
                ).showPopupWindow()
            }
        })
    }

    override fun initData() {
        super.initData()
        val s: String = SPUtils.getInstance().getString("isSplash")
        if (TextUtils.isEmpty(s)) {
            viewModel!!.postYinSi()
        } else {
            // The Runnable runs directly inside the new thread, so the two-second sleep blocks
            // only that background thread, not the UI.
            Thread {
                Runnable {
                    try {
                        Thread.sleep(2000)
                        // If the user left the splash during the wait, no screen is started.
                        if (isFinishing || isDestroyed) return@Runnable
                        val userManager: UserManager = UserManager.get()
                        if (userManager.isMainLogin()) {
                            val versionName: String? = SPUtils.getInstance().getString("versionName")
                            startActivity(MainActivity::class.java)
                        } else {
                            startActivity(LoginActivity::class.java)
                        }
                        finish()
                    } catch (e: InterruptedException) {
                        // An interrupted sleep is only logged, and then neither navigation nor
                        // finish happens.
                        e.printStackTrace()
                    }
                }.run()
            }.start()
        }
    }
}
