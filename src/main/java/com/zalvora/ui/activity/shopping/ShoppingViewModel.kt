/*
 * Backs a product screen that loads a product's details, adds the product to the store cart and
 * adds it to favorites. Each request builds a parameter map, encrypts it with
 * ConfigUtil.RSAEncryptRequest and runs the matching repository call through execute, closing the
 * dialog in both onNext and onError. Details reach the view through detailBean and the inherited
 * visibility and error-text fields. A successful favorite posts an RxBus event and then reloads
 * the details, so goodsid must be set before collectCommand fires.
 */
package com.zalvora.ui.activity.shopping

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.shoppingdetail.ShoppingDetailBean
import com.zalvora.data.room.UserManager
import com.zalvora.ui.fragment.shoppingcat.ShoppingCatFragment
import com.zalvora.ui.model.ToolbarViewModel
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class ShoppingViewModel : ToolbarViewModel<DemoRepository> {
    /**
     * Set to 1 by both constructors; refresh resets it to 1 and load more adds one, so two
     * load-mores after a refresh give 3.
     */
    var pageNum: ObservableField<Int> = ObservableField<Int>()
    var categoryId: ObservableField<String> = ObservableField<String>()
    var goodsid: ObservableField<String> = ObservableField<String>()

    var detailBean: SingleLiveEvent<ShoppingDetailBean> = SingleLiveEvent()

    //刷新
    var onRefreshCommand: BindingCommand<*>
    //加载更多
    var onLoadMoreCommand: BindingCommand<*>

    //收藏
    var collectCommand: BindingCommand<String>

    //购物车
    var gwcCommand: BindingCommand<String>

    /**
     * Both constructors repeat the same setup, so any change to a command must be made in each.
     */
    constructor(application: Application, model: DemoRepository) : super(application, model) {
        pageNum.set(1)

        onRefreshCommand = BindingCommand<Any>(BindingAction {
            pageNum.set(1)
        })

        onLoadMoreCommand = BindingCommand<Any>(BindingAction {
            // The !! throws if pageNum has been set to null, since the constructors only guarantee
            // it starts at 1.
            pageNum.set(pageNum.get()!! + 1)
        })

        collectCommand = BindingCommand(BindingAction {
            addCollect()
        })

        gwcCommand = BindingCommand(BindingAction {
            val bundle = Bundle()
            bundle.putString("type", "HOME")    //区分购物车来自哪里
            startContainerActivity(ShoppingCatFragment::class.java.getCanonicalName(), bundle)
        })
    }

    /**
     * No repository is passed here, but the request methods dereference model with !!, so they
     * throw unless model is set.
     */
    constructor(application: Application) : super(application) {
        pageNum.set(1)

        onRefreshCommand = BindingCommand<Any>(BindingAction {
            pageNum.set(1)
        })

        onLoadMoreCommand = BindingCommand<Any>(BindingAction {
            pageNum.set(pageNum.get()!! + 1)
        })

        collectCommand = BindingCommand(BindingAction {
            addCollect()
        })

        gwcCommand = BindingCommand(BindingAction {
            val bundle = Bundle()
            bundle.putString("type", "HOME")    //区分购物车来自哪里
            startContainerActivity(ShoppingCatFragment::class.java.getCanonicalName(), bundle)
        })
    }

    ///加入购物车
    fun addstorecart(map: Map<String, String>) {
        val postvalue = ConfigUtil.RSAEncryptRequest(map)
        // The encrypted map is the whole request body.
        execute(model!!.addstorecart(postvalue), object : DisposableObserver<BaseBean<String>>() {
            override fun onNext(bean: BaseBean<String>) {
                // Posted with tag "1" on every response, whatever bean.code is, unlike addCollect
                // which posts only when code is 1.
                RxBus.getDefault().post(MyEvent("刷新数据", "1"))
                ToastUtils.showShort(bean.msg)
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
            }

            override fun onComplete() {
            }
        })
    }

    fun postShoppingDate(id: String) {
        categoryId.set(id)
    }

    //获取商品详情
    fun postDetailData(id: String?) {
        UserManager.get().getUser()
        val map: MutableMap<String, String> = HashMap<String, String>()
        // A null id is sent as an empty g_id rather than skipping the request.
        map["g_id"] = id?:""
        val postvalue = ConfigUtil.RSAEncryptRequest(map)
        execute(model!!.shoppingdetail(postvalue), object : DisposableObserver<ShoppingDetailBean>() {
            override fun onNext(bean: ShoppingDetailBean) {
                // The loading view is hidden on every outcome, including onError.
                loginViewObservable.set(View.GONE)
                // Only code 1 counts as success; any other code shows the error view and message.
                if (bean.code == 1) {
                    detailBean.value = bean
                    contentVisibiity.set(View.VISIBLE)
                    errviewVisibiity.set(View.GONE)
                } else {
                    contentVisibiity.set(View.GONE)
                    errviewVisibiity.set(View.VISIBLE)
                    errviewText.set(bean.msg)
                    ToastUtils.showShort(bean.msg)

                    // After showing the error, the screen closes itself.
                    finish()
                }
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
                loginViewObservable.set(View.GONE)
            }

            override fun onComplete() {
            }
        })
    }

    fun addCollect() {
        val map = HashMap<String, String>()
        // An unset goodsid becomes the text "null" through toString, and that text is sent as
        // goods_id.
        map["goods_id"] = goodsid.get().toString()
        val postvalue = ConfigUtil.RSAEncryptRequest(map)
        execute(model!!.add_collect(postvalue), object : DisposableObserver<BaseBean<String>>() {
            override fun onNext(bean: BaseBean<String>) {
                if (bean.code == 1) {
                    //成功
                    RxBus.getDefault().post(MyEvent("刷新数据", "5"))
                    // Refetches the details for the same goodsid, which replaces detailBean and
                    // updates the visibility fields again.
                    postDetailData(goodsid.get() as String?)
                }

                // The server message is shown whether or not the favorite succeeded.
                ToastUtils.showShort(bean.msg)
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
            }

            override fun onComplete() {
            }
        })
    }
}
