/*
 * Holds the cart screen's state and runs its network calls through the repository. Each request
 * builds a string map, encrypts it with ConfigUtil.RSAEncryptRequest and runs it through execute
 * with a DisposableObserver. A response code of 1 means success. getDate loads the whole cart into
 * data and switches between the empty view and the content view. Add, edit and delete each reload
 * the list with getDate(1) after a successful change. Every handler closes the loading dialog.
 */
package com.zalvora.ui.fragment.shoppingcat

import android.app.Application
import android.util.Log
import android.view.View
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.shoppingcat.Data
import com.zalvora.data.bean.shoppingcat.ShoppingCatBean
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.HashMap

class ShoppingCatViewModel : RefreshViewModel<DemoRepository> {
    var text = SingleLiveEvent<String>()
    /**
     * Starts as false, and this class never changes it again, so any later select-all updates must
     * come from outside this class.
     */
    var quanxuan = SingleLiveEvent<Boolean>()//全选状态 false 未全选
    var data = SingleLiveEvent<List<Data>>()

    constructor(application: Application) : super(application) {
        text.value = "进货单"
        quanxuan.value = false
    }

    constructor(application: Application, model: DemoRepository) : super(
        application,
        model
    ) {
        text.value = "进货单"
        quanxuan.value = false
    }


    override fun getDate(pageNum: Int) {
        super.getDate(pageNum)
        val map = HashMap<String, String>()
        // The cart list request sends no fields, but the empty map is still encrypted like every
        // other request here.
        val string = ConfigUtil.RSAEncryptRequest(map)
        execute(model.storecartlist(string), object :
            DisposableObserver<ShoppingCatBean>() {
            override fun onNext(t: ShoppingCatBean) {
                if (t.code == 1) {
                    data.value = t.data
                    // When Utils.isListNoEmpty accepts the list, the content view is shown, and
                    // otherwise the error view; data is updated either way.
                    if (Utils.isListNoEmpty(data.value)) {
                        errviewVisibiity.set(View.GONE)
                        contentVisibiity.set(View.VISIBLE)
                    } else {
                        errviewVisibiity.set(View.VISIBLE)
                        contentVisibiity.set(View.GONE)
                    }
                } else
                    ToastUtils.showShort(t.msg)
                // Runs for success and failure codes alike, so the dialog closes and refresh fires
                // even when the server rejects the request.
                dismissDialog()
                refresh.call()
            }

            override fun onError(e: Throwable) {
                Log.e("购物车列表", e.toString())
                dismissDialog()
                refresh.call()
            }

            override fun onComplete() {
            }

        }, false)
    }

    fun addstorecart(map: Map<String, String>) {
        val string = ConfigUtil.RSAEncryptRequest(map)
        execute(model.addstorecart(string), object :
            DisposableObserver<BaseBean<String>>() {
            override fun onNext(t: BaseBean<String>) {
                if (t.code == 1) {
                    // A success reloads page 1, and that reload's handler switches the views and
                    // fires refresh. This handler fires no refresh itself, on success or on error.
                    getDate(1)
                }
                ToastUtils.showShort(t.msg)
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort("操作失败")
                Log.e("添加购物车", e.toString())
                dismissDialog()

            }

            override fun onComplete() {
            }

        })
    }

    fun editstorecart(map: Map<String, String>) {
        val string = ConfigUtil.RSAEncryptRequest(map)
        execute(model.editstorecart(string), object :
            DisposableObserver<BaseBean<String>>() {
            override fun onNext(t: BaseBean<String>) {
                if (t.code == 1) {
                    getDate(1)
                }
                ToastUtils.showShort(t.msg)
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort("操作失败")
                Log.e("编辑购物车", e.toString())
                dismissDialog()

            }

            override fun onComplete() {
            }

        })
    }

    fun delstorecart(ids: String) {
        val map = HashMap<String, String>()
        // ids goes out unchanged under cart_id, so the caller decides how several cart ids are
        // joined into one string.
        map["cart_id"] = ids
        val string = ConfigUtil.RSAEncryptRequest(map)
        execute(model.delstorecart(string), object :
            DisposableObserver<BaseBean<String>>() {
            override fun onNext(t: BaseBean<String>) {
                if (t.code == 1) {
                    getDate(1)
                }
                ToastUtils.showShort(t.msg)
                dismissDialog()
                // Unlike add and edit, delete fires refresh here as well. On success, the reload
                // from getDate(1) fires it a second time when it finishes.
                refresh.call()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort("操作失败")
                Log.e("删除购物车", e.toString())
                dismissDialog()
                refresh.call()
            }

            override fun onComplete() {
            }

        })
    }
}
