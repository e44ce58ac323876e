/*
 * Backs a settings screen that requests an SMS code, resets or changes a password, fetches
 * agreement texts and closes the account. Views bind to the SingleLiveEvent fields for input and
 * display, and they fire the three BindingCommands. Each command checks the bound inputs, shows a
 * toast at the first failed check and stops, or else calls one of the request methods. Every
 * request method encrypts a parameter map with ConfigUtil.RSAEncryptRequest and runs the
 * repository call through execute. On a reply with code 1 it updates fields, fires an event or
 * finishes the screen. getSms and countDownTimer share istime, yzmtext and drawable to lock the
 * code button for 30 seconds after a successful send.
 */
package com.zalvora.ui.activity.mine

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.zalvora.R
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.yinsi.Yhtk
import com.zalvora.data.bean.yinsi.YinSiBean
import com.zalvora.data.bean.yinsi.Ysxy
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class MineSettingViewModel : RefreshViewModel<DemoRepository> {
    /**
     * Picks the commit mode. Both constructors set it to 0, and onCommitCommand acts only while it
     * is 0.
     */
    var activityType = SingleLiveEvent<Int>()
    /**
     * Fired with no payload after postZhuXiao gets a reply with code 1.
     */
    var layoutLogin = SingleLiveEvent<Void>()
    var text = SingleLiveEvent<String>()
    /**
     * Holds the data of a successful getSms reply. onCommitCommand compares it with the typed
     * yzmet, and onDestroy resets it to an empty string.
     */
    var yzm = SingleLiveEvent<String>()
    /**
     * Code button background: blue_btn while a code may be requested, hui_btn while the countdown
     * runs.
     */
    var drawable = SingleLiveEvent<Drawable>()
    /**
     * Set true by a successful getSms and false by the timer's onFinish. While it is true,
     * onStartTimeCommand does nothing. It starts as false, so the !! in that command never sees
     * null.
     */
    var istime = SingleLiveEvent<Boolean>()
    /**
     * zhengce and xieyi are filled only by postYinSi, from a reply with code 1.
     */
    var zhengce = SingleLiveEvent<Yhtk>()
    var xieyi = SingleLiveEvent<Ysxy>()

    /**
     * Inputs for changing the password from settings. The reset flow reads only newpwd.
     */
    var oldpwd = SingleLiveEvent<String>()
    var newpwd2 = SingleLiveEvent<String>()
    var newpwd = SingleLiveEvent<String>()
    var phoneet = SingleLiveEvent<String>()
    var yzmet = SingleLiveEvent<String>()
    /**
     * Code button label: the initial text, then the remaining seconds from onTick, then the
     * initial text again from onFinish.
     */
    var yzmtext = SingleLiveEvent<String>()
    /**
     * Phone number that the last successful getSms was sent to. The reset uses this value rather
     * than phoneet, so editing the number after sending does not change the target.
     */
    private var smsPhone: String? = null

    //获取验证码并开始倒计时
    var onStartTimeCommand: BindingCommand<String>
    //修改密码-设置
    var onCommitSettingCommand: BindingCommand<String>
    var onCommitCommand: BindingCommand<String>
    /**
     * Created in each constructor, started by getSms and cancelled in onDestroy.
     */
    var countDownTimer: CountDownTimer

    /**
     * Sets the initial display state before building the commands, because onStartTimeCommand
     * dereferences istime with !!.
     */
    constructor(application: Application, model: DemoRepository) : super(application, model) {
        text.setValue("首页")
        yzmtext.setValue("获取验证码")
        drawable.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.blue_btn))
        istime.setValue(false)
        activityType.setValue(0)
        onStartTimeCommand = BindingCommand<String>(object : BindingAction {
            override fun call() {
                // Ignored while a countdown runs, so repeated taps cannot send another SMS until
                // onFinish resets istime.
                if (!istime.value!!) {
                    if (TextUtils.isEmpty(phoneet.value)) {
                        ToastUtils.showShort("请输入手机号")
                        return
                    }
                    // The empty check runs first, so Utils.isMobile only sees a non-empty value.
                    if (!Utils.isMobile(phoneet.value)) {
                        ToastUtils.showShort("请输入正确的手机号")
                        return
                    }
                    // smsPhone is recorded only if the reply has code 1.
                    phoneet.value?.let { getSms(it) }
                }
            }
        })
        onCommitSettingCommand = BindingCommand<String>(object : BindingAction {
            override fun call() {
                if (TextUtils.isEmpty(oldpwd.value)) {
                    ToastUtils.showShort("请输入旧密码")
                    return
                }
                if (TextUtils.isEmpty(newpwd.value)) {
                    ToastUtils.showShort("请输入新密码")
                    return
                }
                if (TextUtils.isEmpty(newpwd2.value)) {
                    ToastUtils.showShort("请确认新密码")
                    return
                }
                // Both values passed the empty checks above, so the !! cannot hit null. For
                // example, "12345" is rejected and "123456" passes. Equality is checked after
                // length.
                if (newpwd.value!!.length < 6 || newpwd2.value!!.length < 6) {
                    ToastUtils.showShort("请输入6位以上新密码")
                    return
                }
                if (newpwd.value != newpwd2.value) {
                    ToastUtils.showShort("新密码输入不一致")
                    return
                }
                settingPassword("${oldpwd.value}", "${newpwd.value}")
            }
        })
        onCommitCommand = BindingCommand<String>(object : BindingAction {
            override fun call() {
                // Only mode 0 is handled. Any other activityType makes this command do nothing.
                if (activityType.value == 0) {
                    if (TextUtils.isEmpty(yzm.value)) {
                        ToastUtils.showShort("请获取验证码")
                        return
                    }
                    // The typed code is compared on the device with the one the server returned,
                    // and no request checks it. A null or empty yzm was already rejected above.
                    if (yzm.value != yzmet.value) {
                        ToastUtils.showShort("验证码错误")
                        return
                    }
                    if (TextUtils.isEmpty(newpwd.value) || newpwd.value!!.length < 6) {
                        ToastUtils.showShort("请输入6位以上密码")
                        return
                    }
                    // smsPhone is set in the same success branch that sets yzm, so passing the
                    // checks means a code was sent to this number.
                    changePassword("${smsPhone}", "${newpwd.value}")
                }
            }
        })
        // Runs 30000 ms with a tick every 1000 ms. onTick shows whole seconds by integer division,
        // so 14999 ms left shows "14秒".
        countDownTimer = object : CountDownTimer((30 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                yzmtext.setValue("${millisUntilFinished / 1000}秒")
            }

            // Restores istime, the label and the blue background, so onStartTimeCommand accepts
            // taps again.
            override fun onFinish() {
                istime.setValue(false)
                yzmtext.setValue("获取验证码")
                drawable.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.blue_btn))
            }
        }
    }

    /**
     * Passes only the application to the superclass and repeats the same initial values, commands
     * and timer, so any change to the setup must be made in both constructors.
     */
    constructor(application: Application) : super(application) {
        text.setValue("首页")
        yzmtext.setValue("获取验证码")
        drawable.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.blue_btn))
        istime.setValue(false)
        activityType.setValue(0)
        onStartTimeCommand = BindingCommand<String>(object : BindingAction {
            override fun call() {
                if (!istime.value!!) {
                    if (TextUtils.isEmpty(phoneet.value)) {
                        ToastUtils.showShort("请输入手机号")
                        return
                    }
                    if (!Utils.isMobile(phoneet.value)) {
                        ToastUtils.showShort("请输入正确的手机号")
                        return
                    }
                    phoneet.value?.let { getSms(it) }
                }
            }
        })
        onCommitSettingCommand = BindingCommand<String>(object : BindingAction {
            override fun call() {
                if (TextUtils.isEmpty(oldpwd.value)) {
                    ToastUtils.showShort("请输入旧密码")
                    return
                }
                if (TextUtils.isEmpty(newpwd.value)) {
                    ToastUtils.showShort("请输入新密码")
                    return
                }
                if (TextUtils.isEmpty(newpwd2.value)) {
                    ToastUtils.showShort("请确认新密码")
                    return
                }
                if (newpwd.value!!.length < 6 || newpwd2.value!!.length < 6) {
                    ToastUtils.showShort("请输入6位以上新密码")
                    return
                }
                if (newpwd.value != newpwd2.value) {
                    ToastUtils.showShort("新密码输入不一致")
                    return
                }
                settingPassword("${oldpwd.value}", "${newpwd.value}")
            }
        })
        onCommitCommand = BindingCommand<String>(object : BindingAction {
            override fun call() {
                if (activityType.value == 0) {
                    if (TextUtils.isEmpty(yzm.value)) {
                        ToastUtils.showShort("请获取验证码")
                        return
                    }
                    if (yzm.value != yzmet.value) {
                        ToastUtils.showShort("验证码错误")
                        return
                    }
                    if (TextUtils.isEmpty(newpwd.value) || newpwd.value!!.length < 6) {
                        ToastUtils.showShort("请输入6位以上密码")
                        return
                    }
                    changePassword("${smsPhone}", "${newpwd.value}")
                }
            }
        })
        countDownTimer = object : CountDownTimer((30 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                yzmtext.setValue("${millisUntilFinished / 1000}秒")
            }

            override fun onFinish() {
                istime.setValue(false)
                yzmtext.setValue("获取验证码")
                drawable.setValue(ContextCompat.getDrawable(getApplication(), R.drawable.blue_btn))
            }
        }
    }

    //请求协议
    fun postYinSi() {
        // Sets zhengce and xieyi only when code is 1; other codes show nothing. Every request here
        // calls dismissDialog in onNext and onError, never in onComplete.
        execute(model!!.postYinSi(), object : DisposableObserver<YinSiBean?>() {
            override fun onError(e: Throwable) {
                ToastUtils.showShort("$e")
                dismissDialog()
            }

            override fun onComplete() {}
            override fun onNext(tBaseBean: YinSiBean) {
                if (tBaseBean.code == 1) {
                    zhengce.setValue(tBaseBean.data.yhtk)
                    xieyi.setValue(tBaseBean.data.ysxy)
                }
                dismissDialog()
            }
        })
    }

    //注销
    fun postZhuXiao() {
        // The map is empty, so the request carries no parameters but still goes through
        // encryption.
        val map = HashMap<String, String>()
        val json = ConfigUtil.RSAEncryptRequest(map)
        // json!! throws if RSAEncryptRequest returns null, before any request is made.
        execute(model!!.zhuxiao(json!!), object : DisposableObserver<BaseBean<String?>?>() {
            override fun onError(e: Throwable) {
                ToastUtils.showShort("$e")
                dismissDialog()
            }

            override fun onComplete() {}
            override fun onNext(tBaseBean: BaseBean<String?>) {
                // The server message is shown for every reply; only code 1 fires layoutLogin.
                ToastUtils.showShort(tBaseBean.msg)
                if (tBaseBean.code == 1) {
                    layoutLogin.call()
                }
                dismissDialog()
            }
        })
    }

    //更改密码
    fun changePassword(phone: String, new_password: String) {
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["new_password"] = new_password
        val json = ConfigUtil.RSAEncryptRequest(map)
        // On code 1 the screen closes through finish(). Other codes only show the server message.
        execute(model!!.change_password(json!!), object : DisposableObserver<BaseBean<Int?>?>() {
            override fun onError(e: Throwable) {
                ToastUtils.showShort("$e")
                dismissDialog()
            }

            override fun onComplete() {}
            override fun onNext(tBaseBean: BaseBean<Int?>) {
                ToastUtils.showShort(tBaseBean.msg)
                if (tBaseBean.code == 1) {
                    finish()
                }
                dismissDialog()
            }
        })
    }

    //获取验证码
    fun getSms(phone: String) {
        val map = HashMap<String, String>()
        map["phone"] = phone
        val json = ConfigUtil.RSAEncryptRequest(map)
        execute(model!!.getSms(json!!), object : DisposableObserver<BaseBean<String?>?>() {
            override fun onError(e: Throwable) {
                ToastUtils.showShort("$e")
                dismissDialog()
            }

            override fun onComplete() {}
            override fun onNext(tBaseBean: BaseBean<String?>) {
                if (tBaseBean.code == 1) {
                    // The countdown starts only on success. A failure shows the message and leaves
                    // istime false, so the button stays usable.
                    countDownTimer.start()
                    smsPhone = phone
                    // If data is null, yzm becomes null and onCommitCommand treats the code as not
                    // yet fetched.
                    yzm.setValue(tBaseBean.data)
                    istime.setValue(true)
                    drawable.setValue(
                        ContextCompat.getDrawable(
                            getApplication(),
                            R.drawable.hui_btn
                        )
                    )
                } else {
                    ToastUtils.showShort(tBaseBean.msg)
                }
                dismissDialog()
            }
        })
    }

    //设置密码
    fun settingPassword(old_password: String, new_password: String) {
        val map = HashMap<String, String>()
        map["old_password"] = old_password
        map["new_password"] = new_password
        val json = ConfigUtil.RSAEncryptRequest(map)
        // Same reply handling as changePassword: a toast for every reply, and finish() only on
        // code 1.
        execute(model!!.setting_password(json!!), object : DisposableObserver<BaseBean<Int?>?>() {
            override fun onError(e: Throwable) {
                ToastUtils.showShort("$e")
                dismissDialog()
            }

            override fun onComplete() {}
            override fun onNext(tBaseBean: BaseBean<Int?>) {
                ToastUtils.showShort(tBaseBean.msg)
                if (tBaseBean.code == 1) {
                    finish()
                }
                dismissDialog()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from writing to the fields after the screen is
        // gone. Clearing yzm discards the fetched code.
        countDownTimer.cancel()
        yzm.setValue("")
    }


    /**
     * Calls the superclass with the page number, then builds an encrypted map holding pageNumber
     * as a string.
     */
    override fun getDate(pageNum: Int) {
        super.getDate(pageNum)
        val map = HashMap<String, String>()
        map["pageNumber"] = pageNum.toString()
        val json = ConfigUtil.RSAEncryptRequest(map)
    }
}
