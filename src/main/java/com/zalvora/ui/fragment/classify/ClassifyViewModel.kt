/*
 * Loads data for a two-pane category screen: postDate fetches the left-side data once into
 * leftdata, and postShoppingDate fetches pages of right-side goods for categoryId into rightdata.
 * Every request is a string map encrypted by ConfigUtil.RSAEncryptRequest and passed to execute
 * together with an observer. pageNum is shared paging state: refresh and category selection reset
 * it to 1, load-more increments it, and a failed right-side request steps it back.
 * finishRefreshing is called after every right-side response or error, and after a failed cart
 * add, while addstorecart broadcasts an RxBus event on success.
 */
package com.zalvora.ui.fragment.classify

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.classify.Data as LeftData
import com.zalvora.data.bean.shopping.Data
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class ClassifyViewModel : BaseViewModel<DemoRepository> {
    /**
     * Set only when the left-side response has code 1; errors leave the previous value in place.
     */
    var leftdata = SingleLiveEvent<LeftData?>()
    /**
     * Holds the accumulated goods list: a page-1 response replaces it and later pages are appended
     * to it.
     */
    var rightdata = SingleLiveEvent<MutableList<Data>>()

    /**
     * One-based page index, set to 1 by both constructors before any command can run.
     */
    var pageNum = ObservableField<Int>()
    var categoryId = ObservableField<String>()
    var finishRefreshing = SingleLiveEvent<Any>()
    var onRefreshCommand: BindingCommand<*>
    var onLoadMoreCommand: BindingCommand<*>


    /**
     * Both constructors do the same setup; the two commands must be assigned here because their
     * properties have no initializer.
     */
    constructor(application: Application) : super(application) {
        pageNum.set(1)
        onRefreshCommand = BindingCommand<Any>(BindingAction {
            pageNum.set(1)
            postShoppingDate()
        })
        onLoadMoreCommand = BindingCommand<Any>(BindingAction {
            // The !! relies on pageNum having been set in the constructor and only ever being set
            // to non-null values; for example, page 2 becomes 3 before the request is built.
            pageNum.set(pageNum.get()!! + 1)
            postShoppingDate()
        })
    }

    constructor(application: Application, model: DemoRepository?) : super(application, model) {
        pageNum.set(1)
        onRefreshCommand = BindingCommand<Any>(BindingAction {
            pageNum.set(1)
            postShoppingDate()
        })
        onLoadMoreCommand = BindingCommand<Any>(BindingAction {
            pageNum.set(pageNum.get()!! + 1)
            postShoppingDate()
        })

    }

    /**
     * Selecting a category restarts at page 1, so its first response replaces rightdata instead of
     * appending to it.
     */
    fun postShoppingDate(id: String) {
        categoryId.set(id)
        pageNum.set(1)
        postShoppingDate()
    }

    /**
     * On success it posts MyEvent to RxBus and shows the server's msg without checking code; on
     * error it also calls finishRefreshing.
     */
    fun addstorecart(map: Map<String, String>) {
        val jsonData = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model!!.addstorecart(jsonData),
            object : DisposableObserver<BaseBean<String>>() {
                override fun onError(e: Throwable) {
                    ToastUtils.showShort("操作失败")
                    Log.e("分类-添加购物车", e.toString())
                    dismissDialog()
                    finishRefreshing.call()
                }

                override fun onNext(t: BaseBean<String>) {
                    RxBus.getDefault().post(MyEvent("刷新数据", "1"))
                    ToastUtils.showShort(t.msg)
                    dismissDialog()
                }

                override fun onComplete() {
                }
            });

    }

    /**
     * Page size is fixed at 10; pageNumber and categoryId are read at call time, so callers must
     * update them first.
     */
    fun postShoppingDate() {
        val map = HashMap<String, String>()
        map.put("pageSize", "10")
        map.put("pageNumber", "${pageNum.get()}")
        map.put("categoryId", "${categoryId.get()}")

        val jsonData = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model!!.classifyRight(jsonData),
            object : DisposableObserver<BaseBean<MutableList<Data>>>() {
                override fun onError(e: Throwable) {
                    Log.e("分类-右侧数据", e.toString())
                    // Undo the increment from load-more so that the next load-more requests the
                    // same page again (a failed 2 to 3 goes back to 2); page 1 is never
                    // decremented.
                    val page = pageNum.get()
                    if (page != null && page > 1) {
                        pageNum.set(page - 1)
                    }
                    dismissDialog()
                    finishRefreshing.call()
                }

                override fun onNext(t: BaseBean<MutableList<Data>>) {
                    // Code 1 means success; any other code only shows the server msg and leaves
                    // rightdata unchanged.
                    if (t.code == 1) {
                        // Pages after the first are appended to the list rightdata already holds,
                        // or to a new list if no first page was delivered.
                        if (pageNum.get() == null || pageNum.get() != 1) {
                            // Reuses the current list when it is an ArrayList, otherwise starts a
                            // new one, then reassigns it so observers are notified.
                            val list = rightdata.value as? ArrayList<Data> ?: ArrayList()
                            if (Utils.isListNoEmpty(t.data)) {
                                list.addAll(t.data)
                                rightdata.value = list
                            } else {
                                // An empty page leaves rightdata unchanged.
                                ToastUtils.showShort("已加载全部数据")
                            }
                        } else {
                            rightdata.value = t.data
                        }
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                    // Called whatever the code, so the view's refresh or load state ends on every
                    // reply.
                    finishRefreshing.call()
                    dismissDialog()
                }

                override fun onComplete() {
                }
            }, false);
    }

    /**
     * The left-side request has no paging state: pageNumber is always 0 with page size 10.
     */
    fun postDate() {
        val map = HashMap<String, String>()
        map.put("pageSize", "10")
        map.put("pageNumber", "0")

        val jsonData = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model!!.classifyLeft(jsonData),
            object : DisposableObserver<BaseBean<LeftData>>() {
                // On error only the dialog is dismissed; leftdata keeps its value and
                // finishRefreshing is not called.
                override fun onError(e: Throwable) {
                    Log.e("分类-左侧", e.toString())
                    dismissDialog()
                }

                override fun onNext(t: BaseBean<LeftData>) {
                    if (t.code == 1) {
                        leftdata.value = t.data
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                    dismissDialog()
                }

                override fun onComplete() {
                }
            }, false);
    }

}
