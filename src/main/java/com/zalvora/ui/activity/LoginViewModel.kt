/*
 * Runs the login screen's two sign-in paths and its document links. The password path checks the
 * inputs in order and sends the phone and password through ConfigUtil.RSAEncryptRequest to the
 * repository's login. The WeChat path sends an auth request, and getAccessToken later turns the
 * returned code into a token, user info and the same login call. Both paths end in login, which
 * saves the user on code 1 and otherwise shows the server message. The two document buttons work
 * only after postYinSi has filled zhengce and xieyi.
 */
package com.zalvora.ui.activity

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.zalvora.R
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.user.UserBean
import com.zalvora.data.bean.yinsi.Yhtk
import com.zalvora.data.bean.yinsi.YinSiBean
import com.zalvora.data.bean.yinsi.Ysxy
import com.zalvora.data.room.UserManager
import com.zalvora.ui.DemoActivity
import com.zalvora.ui.activity.mine.ForGetPwdActivity
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Login screen state: phone + password (two-way bound), the agreement tick, and the WeChat login.
 * A successful login stores the user and fires enterMain, which LoginActivity answers with the
 * organization pop.
 */
class LoginViewModel(application: Application, model: DemoRepository) : BaseViewModel<DemoRepository>(application, model) {
    /**
     * Read only by onLoginBtnCommand; each stays null until a value is set.
     */
    var username = SingleLiveEvent<String>()
    var password = SingleLiveEvent<String>()
    /**
     * Starts as duihao2 from init; onImgBtnCommand swaps it between duihao and duihao2.
     */
    var img = SingleLiveEvent<Drawable>()
    /**
     * Fired with no value after a login returns code 1.
     */
    var enterMain = SingleLiveEvent<Any>()
    /**
     * Filled by postYinSi when its reply has code 1; while these are null, the two document
     * buttons do nothing.
     */
    var zhengce = SingleLiveEvent<Yhtk>()
    var xieyi = SingleLiveEvent<Ysxy>()
    //是否同意协议
    var isAgree = false

    //同意协议
    var onImgBtnCommand = BindingCommand<String>(BindingAction {
        // Each press flips the flag first, so the image chosen next always matches the new state.
        isAgree = !isAgree
        img.value = ContextCompat.getDrawable(getApplication(), if (isAgree) R.mipmap.duihao else R.mipmap.duihao2)
    })
    //用户协议
    var onxieyiBtnCommand = BindingCommand<String>(BindingAction {
        // Nothing opens until postYinSi has filled zhengce.
        if (zhengce.value != null) {
            val bundle = Bundle()
            // Sends type 2 with the Yhtk held in zhengce; the other button sends type 1 with the
            // Ysxy held in xieyi.
            bundle.putInt("type", 2)
            bundle.putSerializable("data", zhengce.value)
            startActivity(DemoActivity::class.java, bundle)
        }
    })
    //隐私政策
    var onZhengceBtnCommand = BindingCommand<String>(BindingAction {
        if (xieyi.value != null) {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putSerializable("data", xieyi.value)
            startActivity(DemoActivity::class.java, bundle)
        }
    })
    //登录
    var onLoginBtnCommand = BindingCommand<String>(BindingAction {
        // Checks run in this order and stop at the first failure: empty phone, phone rejected by
        // Utils.isMobile, empty password, then agreement not ticked.
        if (TextUtils.isEmpty(username.value)) {
            ToastUtils.showShort("请输入手机号")
            return@BindingAction
        }
        if (!Utils.isMobile(username.value)) {
            ToastUtils.showShort("请输入正确的手机号")
            return@BindingAction
        }
        if (TextUtils.isEmpty(password.value)) {
            ToastUtils.showShort("请输入密码")
            return@BindingAction
        }
        if (!isAgree) {
            ToastUtils.showShort("请阅读并同意用户协议和隐私政策")
            return@BindingAction
        }
        // Both values go in as strings; the whole map is passed through
        // ConfigUtil.RSAEncryptRequest before model.login sees it.
        val map = HashMap<String, String>()
        map["phone"] = "${username.value}"
        map["password"] = "${password.value}"
        // model!! throws if the view model was built without a repository.
        login(model!!.login(ConfigUtil.RSAEncryptRequest(map)))
    })
    //忘记密码
    var onForGetBtnCommand = BindingCommand<String>(BindingAction {
        startActivity(ForGetPwdActivity::class.java)
    })
    //微信登录
    var weChatBtnCommand = BindingCommand<String>(BindingAction {
        // Applies the same agreement check as the password login, before the WeChat API is
        // touched.
        if (!isAgree) {
            ToastUtils.showShort("请阅读并同意用户协议和隐私政策")
            return@BindingAction
        }
        // The API object is created and registered again on every press.
        val api = WXAPIFactory.createWXAPI(getApplication(), "YOUR_WECHAT_APP_ID", false)
        api.registerApp("YOUR_WECHAT_APP_ID")
        // Stops here when the WeChat client is not installed, before any request is sent.
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信客户端")
            return@BindingAction
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The code carried back by the reply to this request is what getAccessToken expects.
        req.state = "login"
        api.sendReq(req)
    })

    init {
        // Shows duihao2 from the start, in line with isAgree starting false.
        img.value = ContextCompat.getDrawable(application, R.mipmap.duihao2)
    }

    //请求协议
    fun postYinSi() {
        // On code 1 the reply fills both documents; dismissDialog runs after a reply or an error.
        execute(model!!.postYinSi(), object : DisposableObserver<YinSiBean>() {
            override fun onNext(t: YinSiBean) {
                if (t.code == 1) {
                    zhengce.value = t.data.yhtk
                    xieyi.value = t.data.ysxy
                }
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
            }

            override fun onComplete() {}
        })
    }

    /**
     * 微信登录: exchanges the code for the access token and the user info (as WXEntryActivity's
     * getAccessToken/getUserInfo), then signs in through user/login with that WeChat identity.
     */
    fun getAccessToken(code: String) {
        // Both HTTP calls and the JSON parsing run inside fromCallable, so a network failure or a
        // missing key reaches login's onError and is shown as a toast.
        login(Observable.fromCallable {
            val token = JSONObject(wxGet("/sns/oauth2/access_token?appid=YOUR_WECHAT_LOGIN_APP_ID" +
                    "&secret=YOUR_WECHAT_APP_SECRET&code=$code&grant_type=authorization_code"))
            // The second call needs access_token and openid from the first reply; getString throws
            // if either is absent.
            val info = JSONObject(wxGet("/sns/userinfo?access_token=" +
                    token.getString("access_token") + "&openid=" + token.getString("openid")))
            val map = HashMap<String, String>()
            // openid is required, while unionid and nickname use optString, which does not throw
            // when they are absent.
            map["openid"] = info.getString("openid")
            map["unionid"] = info.optString("unionid")
            map["nickname"] = info.optString("nickname")
            ConfigUtil.RSAEncryptRequest(map)
        }.flatMap { model!!.login(it) })
    }

    //微信开放平台接口 (system property zalvora.wxhost can point it at a stand-in)
    private fun wxGet(path: String): String {
        // path already carries its query string, so it is appended to the host as given.
        val url = System.getProperty("zalvora.wxhost", "https://api.weixin.qq.com") + path
        // A new OkHttpClient is made per call; execute blocks until the reply arrives, and
        // body()!! throws if the response has no body.
        return OkHttpClient().newCall(Request.Builder().url(url).get().build()).execute().body()!!.string()
    }

    /**
     * The shared end of the password login and the WeChat login.
     */
    private fun login(observable: Observable<UserBean>) {
        execute(observable, object : DisposableObserver<UserBean>() {
            override fun onNext(t: UserBean) {
                // code 1 saves t.data through UserManager before enterMain fires; any other code
                // shows t.msg instead.
                if (t.code == 1) {
                    UserManager.get().save(t.data)
                    enterMain.call()
                } else {
                    ToastUtils.showShort(t.msg)
                }
                // The dialog is dismissed after every reply, whether it succeeded or not.
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
            }

            override fun onComplete() {}
        })
    }
}
