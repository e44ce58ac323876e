/*
 * Loads overdue detail for OverdueListActivity through DemoRepository.overdueDetail. The request
 * body is built by ConfigUtil.RSAEncryptRequest from the parameter map. A response counts as
 * success only when code is 1; any other code shows its msg as a toast and leaves data unchanged.
 * On success, failure code and error alike, refresh is fired and the loading dialog is dismissed.
 */
package com.zalvora.ui.activity.overduedetail

import android.app.Application
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.overduedetail.Data
import com.zalvora.data.bean.overduedetail.OverdueDetailBean
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * getDate (pull-to-refresh) and postOverdue send the same request with empty params. Both publish
 * the whole bean to data, which the screen observes.
 */
class OverdueListViewModel : RefreshViewModel<DemoRepository>{
    /**
     * Both constructors set this to the same value.
     */
    var title = SingleLiveEvent<String>()
    var datalist = SingleLiveEvent<List<Data>>()
    var data = SingleLiveEvent<OverdueDetailBean>()
    constructor(application: Application):super(application){
        title.value = "下单商品"
    }

    constructor(application: Application,model: DemoRepository):super(application,model){
        title.value = "下单商品"
    }

    override fun getDate(pageNum:Int) {
        // The base class handling runs before the request is built.
        super.getDate(pageNum)
        val params = HashMap<String,Any>()

        val requestBody = ConfigUtil.RSAEncryptRequest(params)
        // Errors never reach data, so the screen keeps whatever it last showed.
        execute(model.overdueDetail(requestBody),object  : DisposableObserver<OverdueDetailBean>(){
            override fun onComplete() {
            }

            override fun onNext(t: OverdueDetailBean) {
                if(t.code == 1) {
                    data.value = t
                }else{
                    ToastUtils.showShort(t.msg)
                }
                // Fired on every onNext, so the screen's indicators stop even when the server
                // rejects the call.
                refresh.call()
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                // The toast shows the throwable's toString, which includes its class name as well
                // as its message.
                ToastUtils.showShort(e.toString())
                dismissDialog()
                refresh.call()
            }
        })
    }

    /**
     * Used for the first load when no client data was passed in. Unlike getDate, it does not call
     * the base getDate first.
     */
    fun postOverdue(){
        val params = HashMap<String,Any>()

        val requestBody = ConfigUtil.RSAEncryptRequest(params)
        execute(model.overdueDetail(requestBody),object  : DisposableObserver<OverdueDetailBean>(){
            override fun onComplete() {
            }

            override fun onNext(t: OverdueDetailBean) {
                if(t.code == 1) {
                    data.value = t
                }else{
                    ToastUtils.showShort(t.msg)
                }
                refresh.call()
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
                refresh.call()
            }
        })
    }
}
