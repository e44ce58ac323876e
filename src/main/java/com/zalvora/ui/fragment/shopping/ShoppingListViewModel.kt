/*
 * Holds the goods list for ShoppingListFragment: it builds paged search requests, encrypts them
 * through ConfigUtil, runs them on the repository and publishes the results to goodlist. Page 1
 * replaces the list and switches between the error and content views, while higher pages are
 * appended. Every reply or error fires refresh so the fragment can stop its spinners. searchText
 * feeds each request and is changed by the clear, text-changed and search-button commands.
 * addstorecart sends a cart request and broadcasts a MyEvent on any reply.
 */
package com.zalvora.ui.fragment.shopping

import android.app.Application
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.shopping.Data
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class ShoppingListViewModel : RefreshViewModel<DemoRepository> {
    constructor(application: Application) : super(application) {}

    constructor(
        application: Application,
        model: DemoRepository
    ) : super(application, model) {
    }

    var title = SingleLiveEvent<String>()
    var goodlist = SingleLiveEvent<List<Data>>()
    var searchText = SingleLiveEvent<String>()

    /**
     * searchText starts empty so the first request sends an empty searchName rather than the text
     * null from the template in getDate.
     */
    init {
        title.value = "下单商品"
        searchText.value = ""
    }

    override fun getDate(pageNum: Int) {
        super.getDate(pageNum)
        val map: MutableMap<String, String> = HashMap()
        // Page size is fixed at 10; for example, getDate(2) with searchText "tea" sends
        // pageSize=10, pageNumber=2, searchName=tea before encryption.
        map["pageSize"] = "10"
        map["pageNumber"] = "$pageNum"
        map["searchName"] = "${searchText.value}"
        val RSAEncryptRequest = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model.goodslist(RSAEncryptRequest),
            object : DisposableObserver<BaseBean<List<Data>>>() {
                override fun onNext(baseBean: BaseBean<List<Data>>) {
                    // A code of 1 is the only success; any other code shows the server message and
                    // leaves goodlist untouched.
                    if (baseBean.code == 1) {
                        if (pageNum == 1) {
                            // Page 1 always replaces the list, so a new search or a refresh drops
                            // the pages loaded earlier.
                            goodlist.value = baseBean.data
                            if (Utils.isListNoEmpty(goodlist.value)) {
                                run {
                                    errviewVisibiity.set(View.GONE)
                                    contentVisibiity.set(
                                        View.VISIBLE
                                    )
                                }
                            } else {
                                errviewVisibiity.set(View.VISIBLE)
                                contentVisibiity.set(
                                    View.GONE
                                )
                            }
                        } else {
                            // An empty later page keeps the list as it is and only tells the user
                            // there is nothing more to load.
                            if (Utils.isListNoEmpty(baseBean.data)) {
                                // Appends onto the page-1 list, or onto a new list when page 1
                                // left none (a failed request).
                                val datas =
                                    (goodlist.value ?: ArrayList()) as ArrayList<Data>
                                datas.addAll(baseBean.data)
                                // Reassigning the value is what makes the fragment's observer
                                // re-render the merged list.
                                goodlist.value = datas
                            } else {
                                ToastUtils.showShort("已加载全部数据")
                            }
                        }
                    } else {
                        ToastUtils.showShort(baseBean.msg)
                    }
                    // Called on every reply, success or not, so the refresh layout does not stay
                    // spinning.
                    refresh.call()
                    dismissDialog()
                }

                // Failures keep the current list and view visibility; they only close the dialog
                // and end refreshing.
                override fun onError(e: Throwable) {
                    Log.e("全部商品", e.toString())
                    dismissDialog()
                    refresh.call()
                }

                override fun onComplete() {}
            },
            false
        )
    }

    //删除事件
    var onSearchDelTextCommand: BindingCommand<String> = BindingCommand<String>(BindingAction {
        // Clearing resets to page 1 with an empty search, which brings back the unfiltered list.
        searchText.setValue("")
        getDate(1)
    })
    /**
     * Only clearing the text reloads. Typing does not search; the search button does. This runs
     * before the two-way binding has copied the text into searchText, so t is what it reloads with.
     */
    var searchChanged: BindingCommand<String> = BindingCommand(BindingConsumer<String> { t ->
        if (TextUtils.isEmpty(t)) {
            searchText.value = t
            getDate(1)
        }
    })

    var onSearchBtnCommand: BindingCommand<String> = BindingCommand<String>(BindingAction {
        // An empty keyword is refused with a toast and sends no request; a non-empty one reloads
        // from page 1.
        if (TextUtils.isEmpty(searchText.value)) {
            ToastUtils.showShort("请输入关键字")
            return@BindingAction
        }
        getDate(1)
    })

    fun addstorecart(map: Map<String, String>) {
        val RSAEncryptRequest = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model.addstorecart(RSAEncryptRequest),
            object : DisposableObserver<BaseBean<String>>() {
                override fun onNext(baseBean: BaseBean<String>) {
                    // Posted on any reply, including ones with a failure code, so listeners
                    // refresh even when the server rejected the item.
                    RxBus.getDefault().post(MyEvent("刷新数据", "1"))
                    ToastUtils.showShort(baseBean.msg)
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    // Transport errors show a fixed message and post no event.
                    ToastUtils.showShort("操作失败")
                    Log.e("全部商品-添加购物车", e.toString())
                    dismissDialog()
                }

                override fun onComplete() {}
            }
        )
    }

}
