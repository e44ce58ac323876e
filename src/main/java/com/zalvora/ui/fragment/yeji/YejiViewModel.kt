/*
 * Loads a paged achievement ranking for the type held in yijitype and publishes it through bean.
 * Each call sends atype, a page size of 10 and the page number. Page 1 replaces the list and
 * chooses between the content view and the empty view, while later pages append to the stored
 * list. Every response or error ends with refresh and dismissDialog, so the screen's indicators
 * stop.
 */
package com.zalvora.ui.fragment.yeji

import android.app.Application
import android.view.View
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.ListBean
import com.zalvora.data.bean.YeJiBean
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils
import java.util.HashMap

class YejiViewModel : RefreshViewModel<DemoRepository> {
    var text = SingleLiveEvent<String>()
    /**
     * Defaults to 1. YeJiFragment overwrites it before the first request, and its value is sent as
     * atype.
     */
    var yijitype = SingleLiveEvent<Int>()
    var bean = SingleLiveEvent<List<ListBean>>()

    constructor(application: Application) : super(application) {
        text.value = "购物车"
        yijitype.value = 1
    }

    constructor(application: Application, model: DemoRepository) : super(
        application,
        model
    ) {
        text.value = "购物车"
        yijitype.value = 1

    }


    override fun getDate(pageNum: Int) {
        super.getDate(pageNum)
        val map = HashMap<String, String>()
        map["atype"] = yijitype.value.toString()
        map["pageSize"] = "10"
        map["pageNumber"] = pageNum.toString()
        val string = ConfigUtil.RSAEncryptRequest(map)
        execute(model.myAchievement(string), object :
            DisposableObserver<YeJiBean>() {
            override fun onNext(t: YeJiBean) {
                // Page 1 is taken without checking a response code, and an empty first page
                // switches to the empty view.
                if (pageNum == 1) {
                    bean.value = t.data.list
                    if (Utils.isListNoEmpty(bean.value)) {
                        errviewVisibiity.set(View.GONE)
                        contentVisibiity.set(View.VISIBLE)
                    } else {
                        errviewVisibiity.set(View.VISIBLE)
                        contentVisibiity.set(View.GONE)
                    }
                } else {
                    // For example, 10 items from page 1 plus 10 from page 2 make a 20-item list
                    // that is published again. An empty later page leaves the list untouched and
                    // shows the all-loaded toast.
                    if (Utils.isListNoEmpty(t.data.list)) {
                        // Appends onto the page-1 list, or onto a new list when page 1 left none.
                        var tem = (bean.value ?: ArrayList()) as ArrayList<ListBean>
                        tem.addAll(t.data.list)
                        bean.value = tem
                    } else
                        ToastUtils.showShort("已加载全部数据")
                }
                refresh.call()
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                // The raw exception text is shown to the user.
                ToastUtils.showShort(e.toString())
                dismissDialog()
                refresh.call()
            }

            override fun onComplete() {
            }

        })
    }
}
