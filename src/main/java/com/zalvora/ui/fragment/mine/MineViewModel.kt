/*
 * Supplies the mine screen's observable state: the stored user, the server summary, and five order
 * counters. Both constructors fill in fixed labels and zero counters, then copy the user from
 * UserManager with its phone number masked. postDate builds an admin_id request, encrypts it with
 * ConfigUtil.RSAEncryptRequest, and sends it through model.mineDate via execute. A response with
 * code 1 fills mine and four of the counters, any other code shows its msg as a toast, and the
 * dialog is dismissed after both success and error.
 */
package com.zalvora.ui.fragment.mine

import android.app.Application
import android.util.Log
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.user.Data
import com.zalvora.data.room.UserManager
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import java.util.HashMap
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class MineViewModel : BaseViewModel<DemoRepository> {

    /**
     * Holds the stored user; MineFragment reads buandrole from it to decide on the extra block.
     */
    var user = SingleLiveEvent<Data>()

    var mine = SingleLiveEvent<com.zalvora.data.bean.mine.Data>()
    var text = SingleLiveEvent<String>()
    var day = SingleLiveEvent<String>()

    var avatar  = SingleLiveEvent<String>()

    /**
     * Counters start at 0 so bindings have a number before any response arrives.
     */
    var  orderNum1 = SingleLiveEvent<Int>()
    var  orderNum2 = SingleLiveEvent<Int>()
    var  orderNum3 = SingleLiveEvent<Int>()
    var  orderNum4 = SingleLiveEvent<Int>()
    var  orderNum5 = SingleLiveEvent<Int>()

    constructor(application: Application) : super(application) {
        text.value = "我的"
        day.value = "12.3"
        avatar.value="https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202005%2F27%2F20200527142027_aogqb.thumb.1000_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1635218687&t=6a3329b9ffb6cf66de521581b496de92"

        orderNum1.value = 0
        orderNum4.value = 0
        orderNum5.value = 0
        orderNum2.value = 0
        orderNum3.value = 0

        var userEntity = UserManager.get().user
        // With no stored user, user stays empty and the phone masking is skipped.
        if(userEntity!=null){
            user.value = userEntity
            //保护手机号
            var phone =userEntity.phone
            // Masks characters 3 to 6 when the number has more than 10 characters, e.g.
            // "13812345678" becomes "138****5678"; only that range is replaced.
            if (phone.length>10){
                var startIndex=3
                var endIndex = 7
                var result = phone.replaceRange(startIndex,endIndex,"****")
                phone = result
            }
            // The masked number is written onto the object now held in user, so bindings show the
            // masked form.
            user.value!!.phone = phone

        }

    }

    /**
     * Performs the same setup as the one-argument constructor, including the phone masking, but
     * also passes the repository that postDate uses as model.
     */
    constructor(application: Application, model: DemoRepository) : super(
        application,
        model
    ) {
        text.value = "我的"
        day.value = "12.3"
        avatar.value="https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202005%2F27%2F20200527142027_aogqb.thumb.1000_0.jpg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1635218687&t=6a3329b9ffb6cf66de521581b496de92"

        orderNum1.value = 0
        orderNum4.value = 0
        orderNum5.value = 0
        orderNum2.value = 0
        orderNum3.value = 0

        var userEntity = UserManager.get().user
        if(userEntity!=null){
            user.value = userEntity
            //保护手机号
           var phone =userEntity.phone
            if (phone.length>10){
                var startIndex=3
                var endIndex = 7
                var result = phone.replaceRange(startIndex,endIndex,"****")
                phone = result
            }
            user.value!!.phone = phone

        }
    }

    fun postDate(isShow:Boolean){
        val map: MutableMap<String, String> = java.util.HashMap()
        // The request is keyed by the stored user's id, sent as the admin_id string.
        var id = UserManager.get()!!.user.id
        map["admin_id"] = id.toString()

        val body = ConfigUtil.RSAEncryptRequest(map)
        val disposable =
            object : DisposableObserver<BaseBean<com.zalvora.data.bean.mine.Data>>() {
                override fun onNext(mineData: BaseBean<com.zalvora.data.bean.mine.Data>) {
                    // Only code 1 is treated as success; the counters map pending to 1, auditing
                    // to 3, finished to 2 and shipping to 4, and orderNum5 keeps its earlier
                    // value.
                    if (mineData.code == 1) {
                        mine.value = mineData.data
                        orderNum1.value = mineData.data.pending.toInt()
                        orderNum4.value = mineData.data.shipping.toInt()
                        orderNum2.value = mineData.data.finished.toInt()
                        orderNum3.value = mineData.data.auditing.toInt()
                    } else {
                        ToastUtils.showShort(mineData.msg)
                    }
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    Log.e("我的",e.toString())
                    dismissDialog()
                }

                override fun onComplete() {}
            }
        // isShow is passed to execute along with the observer; the observer closes the dialog
        // after success and after errors.
        execute(model!!.mineDate(body), disposable, isShow)
    }



}
