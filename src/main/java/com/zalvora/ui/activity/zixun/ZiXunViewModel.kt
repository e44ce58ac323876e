/*
 * Loads the article detail and a supply list through DemoRepository. Before each call, the request
 * map is encrypted with ConfigUtil.RSAEncryptRequest. Results go out through SingleLiveEvent
 * fields that the screen observes. A code of 1 counts as success, and any other code shows the
 * server's message as a toast. After every response or error, both requests fire refresh and
 * dismiss the dialog.
 */
package com.zalvora.ui.activity.zixun

import android.app.Application
import android.view.View
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.gyl.GylBean
import com.zalvora.data.bean.zixun.Data
import com.zalvora.data.bean.zixun.ZiXunBean
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class ZiXunViewModel:RefreshViewModel<DemoRepository> {
    /**
     * Property initializers run before this body, so zxid already exists when its value is set.
     */
    constructor(application: Application) : super(application){
        zxid.value="首页"
    }
    constructor(application: Application, model: DemoRepository) : super(application, model){
        zxid.value="首页"
    }
    var zxid = SingleLiveEvent<String>()
    var zixunData = SingleLiveEvent<Data>()
    /**
     * Sends only the encrypted id. On code 1 the entry goes to zixunData, where the activity
     * renders it.
     */
    public fun getDetailData(id:String){
        val mutableMapOf = HashMap<String, String>()
        mutableMapOf["id"] = id
        val parameter = ConfigUtil.RSAEncryptRequest(mutableMapOf)
        model!!.article_info(parameter).execute(object :
            DisposableObserver<ZiXunBean>() {
            override fun onNext(t: ZiXunBean) {
                when(t.code){
                    1 ->{
                       zixunData.value = t.data
                    }else -> {ToastUtils.showShort(t.msg);
                    }
                }
                // These also run on non-success codes, so the refresh indicator and the dialog end
                // after every reply.
                refresh.call()
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
                refresh.call()
            }

            override fun onComplete() {
            }

        })
    }
    /**
     * Holds the supply list from the most recent getDate reply.
     */
    var gylData = SingleLiveEvent<List<com.zalvora.data.bean.gyl.Data>>()

    override fun getDate(pageNum: Int) {
        super.getDate(pageNum)
        // The request carries an empty map, so pageNum has no effect on what is asked for.
        val parameter = ConfigUtil.RSAEncryptRequest(HashMap<String,String>())
        model!!.supply(parameter).execute(object :
            DisposableObserver<GylBean>() {
            override fun onNext(t: GylBean) {
                when(t.code){
                    1 ->{
                        gylData.value = t.data
                        // An empty or null list shows the error view and hides the content.
                        if (Utils.isListNoEmpty(gylData.value)) {
                            errviewVisibiity.set(View.GONE)
                            contentVisibiity.set(View.VISIBLE)
                        } else {
                            errviewVisibiity.set(View.VISIBLE)
                            contentVisibiity.set(View.GONE)
                        }
                    }else -> {ToastUtils.showShort(t.msg);
                    }
                }
                refresh.call()
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
                refresh.call()
            }

            override fun onComplete() {
            }

        })
    }
}
