/*
 * Configures app-wide services at startup: logging off, debug flag on, a crash handler that
 * restarts into MainActivity, Fresco image loading, and Bugly reporting when debug is set.
 */
package com.zalvora

import com.zalvora.utils.Config
import com.facebook.drawee.backends.pipeline.Fresco
import com.tencent.bugly.Bugly
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.crash.CaocConfig
import me.goldze.mvvmhabit.utils.KLog

class MyApp: BaseApplication() {
    override fun onCreate() {
        super.onCreate()

        KLog.init(false)
        Config.setDebug(true)
        CaocConfig.Builder.create()
            .backgroundMode(1) //背景模式
            .enabled(true) //是否启动全局异常捕获
            .showErrorDetails(true) //是否显示错误详细信息
            .showRestartButton(true) //是否显示重启按钮
            .trackActivities(true) //是否跟踪Activity
            .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
            .errorDrawable(R.mipmap.ic_launcher) //错误图标
            .restartActivity(MainActivity::class.java) //重新启动后的activity
            .apply()
        Fresco.initialize(this)
        // Bugly is only initialised when Config reports debug mode.
        if (Config.isDebug()) {
            Bugly.init(applicationContext, "BUGLY_APP_ID", false)
        }
    }
}
