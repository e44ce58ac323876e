/*
 * Loads the overdue detail list for a refreshable screen and hands the result to observers of
 * datalist. Both constructors set the same title. getDate encrypts a request with ConfigUtil,
 * sends it through the repository's overdueDetail call and reacts to the response. A code of 1
 * publishes the data, and any other code shows the message as a toast. On every outcome, including
 * errors, refresh is fired and the dialog is dismissed.
 */
package com.zalvora.ui.activity.user

import android.app.Application

import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.overduedetail.Data
import com.zalvora.data.bean.overduedetail.OverdueDetailBean
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.rsa.ConfigUtil

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class UserViewModel : RefreshViewModel<DemoRepository> {
    var title = SingleLiveEvent<String>()
    var datalist= SingleLiveEvent<List<Data>>()

    constructor(application: Application): super(application) {
        title.setValue("下单商品")

    }

    constructor(application: Application, model: DemoRepository) : super(
        application,
        model
    ) {
        title.setValue("下单商品")
    }

    override fun getDate(pageNum: Int) {
        super.getDate(pageNum)

        // The request carries no fields, so the encrypted form of this empty map is the whole
        // payload.
        val reqdata: HashMap<String, Any?> = HashMap<String, Any?>()
        val encryptStr: String = ConfigUtil.RSAEncryptRequest(reqdata)
        execute(model!!.overdueDetail(encryptStr), object : DisposableObserver<OverdueDetailBean?>() {
            override fun onNext(baseResponse: OverdueDetailBean) {
                if (baseResponse.code == 1) {
                    datalist.setValue(baseResponse.data)
                }else{
                    ToastUtils.showShort(baseResponse.msg)
                }
                // This is called on both branches here and again in onError, so observers hear
                // that loading ended whichever way it went.
                refresh.call()
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
                refresh.call()
            }

            // All handling is done in onNext and onError; completion needs no extra step.
            override fun onComplete() {

            }
        })

    }
}
