/*
 * Login screen built on the MVVM base activity; it gets LoginViewModel through the app's ViewModel
 * factory and reacts to two inputs. When enterMain fires, an organization popup appears, and any
 * pick opens ClentOrderActivity. WeChat login events that arrive over RxBus pass their code to the
 * view model, which fetches an access token. initData registers the bus subscription with
 * RxSubscriptions, and onDestroy removes it.
 */
package com.zalvora.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.user.Organization
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityLoginBinding
import com.zalvora.ui.activity.clentorder.ClentOrderActivity
import com.zalvora.ui.pop.ShiYePopWin

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

class LoginActivity : BaseActivity<ActivityLoginBinding?, LoginViewModel?>() {
    var mSubscription: Disposable? = null
    override fun initVariableId(): Int {
        //data binding 变量 id
        return BR.viewmodel
    }

    public override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initViewModel(): LoginViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(LoginViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // This observer is registered before postYinSi runs; the chosen Organization is ignored,
        // so any selection just calls enterMain.
        viewModel!!.enterMain.observe(this, object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                ShiYePopWin(this@LoginActivity, object : ShiYePopWin.OnShiYeListener {
                    override fun onShiYeBu(data: Organization) {
                        enterMain()
                    }
                }).showPopupWindow()
            }
        })
        subscribeRefreshCat()
        viewModel!!.postYinSi()//获取隐私协议
    }

    fun enterMain() {
        val intent = Intent(this, ClentOrderActivity::class.java)
        // ClentOrderActivity receives type as the string "1", not as an int.
        intent.putExtra("type", "1")
        startActivity(intent)
    }

    fun subscribeRefreshCat() {
        // Events are delivered on the main thread, so the view model call runs there; only events
        // whose type equals the 微信登录 string are handled.
        mSubscription = RxBus.getDefault().toObservable(MyEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { myEvent ->
                    if ("微信登录" == myEvent.type) {
                        Log.e("收到微信登录信息,code:", myEvent.code)
                        viewModel!!.getAccessToken(myEvent.code)
                    }
                })
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription)
    }

    override fun onDestroy() {
        // Removing the disposable here stops bus events from reaching a destroyed activity and its
        // view model.
        RxSubscriptions.remove(mSubscription)
        super.onDestroy()
    }
}
