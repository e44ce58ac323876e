/*
 * Holds observable state for a screen built on RefreshViewModel and runs two repository requests.
 * Both constructors fill the same five tab titles and the matching unselected and selected icon
 * lists. They also wire onCmtClickCommand to fire finishRefreshing. postData passes an empty map
 * through ConfigUtil.RSAEncryptRequest to buyersCredit and stores a successful result in
 * UserManager. postYinSi loads two documents into zhengce and xieyi for observers. Each callback
 * closes the dialog after a result or an error.
 */
package com.zalvora.ui

import android.app.Application
import com.zalvora.R
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.DemoEntity
import com.zalvora.data.bean.yinsi.Yhtk
import com.zalvora.data.bean.yinsi.YinSiBean
import com.zalvora.data.bean.yinsi.Ysxy
import com.zalvora.data.bean.zixin.ZiXinBean
import com.zalvora.data.room.UserManager
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class DemoViewModel : RefreshViewModel<DemoRepository> {
    var requestdownload: SingleLiveEvent<String> = SingleLiveEvent()
    var imgurl: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * The three lists are index-aligned: position i in titles, unSelectIcon and selectIcon
     * describes the same tab.
     */
    var titles: SingleLiveEvent<List<String>> = SingleLiveEvent()
    var unSelectIcon: SingleLiveEvent<List<Int>> = SingleLiveEvent()
    var selectIcon: SingleLiveEvent<List<Int>> = SingleLiveEvent()
    var demodata: SingleLiveEvent<DemoEntity> = SingleLiveEvent()
    var zhengce:SingleLiveEvent<Yhtk> = SingleLiveEvent()
    var xieyi:SingleLiveEvent<Ysxy> = SingleLiveEvent()
    /**
     * Fired with no value, so observers use it only as a signal.
     */
    val finishRefreshing: SingleLiveEvent<*> = SingleLiveEvent<Any>()
    var onCmtClickCommand: BindingCommand<String>

    /**
     * Both constructors repeat the same setup, so any change to the tabs must be made in each of
     * them.
     */
    constructor(application: Application) : super(application) {
        titles.value = listOf("首页", "分类", "下单", "进货单", "我的")
        unSelectIcon.value =
            listOf(R.mipmap.home, R.mipmap.classify, R.mipmap.daixiadan, R.mipmap.jinhuodan, R.mipmap.mine)
        selectIcon.value = listOf(
            R.mipmap.home1,
            R.mipmap.classify1,
            R.mipmap.daixiadan1,
            R.mipmap.jinhuodan1,
            R.mipmap.mine1
        )

        onCmtClickCommand = BindingCommand(object : BindingAction {
            override fun call() {
                finishRefreshing.call()

            }
        })
    }

    constructor(application: Application, model: DemoRepository) : super(application, model) {
        titles.value = listOf("首页", "分类", "下单", "进货单", "我的")
        unSelectIcon.value =
            listOf(R.mipmap.home, R.mipmap.classify, R.mipmap.daixiadan, R.mipmap.jinhuodan, R.mipmap.mine)
        selectIcon.value = listOf(
            R.mipmap.home1,
            R.mipmap.classify1,
            R.mipmap.daixiadan1,
            R.mipmap.jinhuodan1,
            R.mipmap.mine1
        )

        onCmtClickCommand = BindingCommand(object : BindingAction {
            override fun call() {
                finishRefreshing.call()

            }
        })
    }

    /**
     * issow is forwarded unchanged as the last argument of execute.
     */
    fun postData(issow:Boolean){
        val map=HashMap<String,Any>()
        // The map stays empty, so no request fields are added here before encryption.
        var jsonstr=ConfigUtil.RSAEncryptRequest(map)
        // model!! throws if this view model was built without a repository.
        model!!.run {
            execute(buyersCredit(jsonstr),object :DisposableObserver<ZiXinBean>(){
                override fun onNext(t: ZiXinBean) {
                    // A code of 1 counts as success; any other code shows msg as a toast.
                    if (t.code==1){
                        UserManager.get().saveZiXin(t)
                    }else{
                        ToastUtils.showShort(t.msg)
                    }
                    // The dialog is dismissed whatever the code, and on error as well.
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                }

                override fun onComplete() {

                }

            },issow)
        }

    }
    fun postYinSi(){
        model!!.run {
            execute(postYinSi(),object :DisposableObserver<YinSiBean>(){
                override fun onNext(t: YinSiBean) {
                    if (t.code==1){
                        // Only code 1 updates the two documents; any other code leaves both events
                        // untouched and shows nothing.
                        zhengce.value= t.data.yhtk
                        xieyi.value= t.data.ysxy
                    }
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    // On failure both events still fire without data, so observers are notified
                    // but receive no document.
                    xieyi.call()
                    zhengce.call()
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                }

                override fun onComplete() {

                }

            })
        }

    }
}
