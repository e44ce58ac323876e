/*
 * View model for the home screen: it shows the cached home data first, then fetches fresh data and
 * re-caches it only when the content changed. It also loads a product list into a bindable item
 * list, loads the purchaser's addresses and adds products to the cart through a popup. Results
 * reach the UI through SingleLiveEvent fields and observableList, whose rows are rendered through
 * itemBinding. Most network callbacks end by calling dismissDialog(); the home and product-list
 * loads also fire refresh, on success and on error, so a refresh indicator is always released.
 */
package com.zalvora.ui.fragment.home

import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.home.HomeBean
import com.zalvora.data.bean.purchaseraddress.Data
import com.zalvora.data.room.UserManager
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity
import com.zalvora.ui.fragment.classify.ClassifyFragment
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.rsa.ConfigUtil
import com.zalvora.widget.InputPop

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeViewModel : RefreshViewModel<DemoRepository> {
    /**
     * Set to "首页" by both constructors before any observer can attach.
     */
    var text = SingleLiveEvent<String>()
    var homedata = SingleLiveEvent<HomeBean>()
    var puraddress = SingleLiveEvent<List<Data>>()
    var goodlist = SingleLiveEvent<List<com.zalvora.data.bean.shopping.Data>>()
     /**
      * Binds each HomeItemViewModel to layout_shoppinghomeview through the BR.model variable, so
      * that layout must declare a variable named model.
      */
     lateinit var itemBinding: ItemBinding<HomeItemViewModel>
     lateinit var observableList: ObservableList<HomeItemViewModel>

    /**
     * Both constructors do the same initialization, so a change to one must be copied to the
     * other.
     */
    constructor(application: Application) : super(application){
        text.setValue("首页")
        itemBinding = ItemBinding.of(BR.model,R.layout.layout_shoppinghomeview)
        observableList = ObservableArrayList()
    }

    constructor(application: Application, model: DemoRepository) : super(application, model){
        text.setValue("首页")
        itemBinding = ItemBinding.of(BR.model, R.layout.layout_shoppinghomeview)
        observableList = ObservableArrayList()

    }

        /**
         * When the popup reports a field map through OnDate, that map is passed unchanged to
         * addstorecart and becomes the signed cart request.
         */
        fun setGwcData(data: com.zalvora.data.bean.shopping.Data){
           var inputpop = InputPop(getApplication(),data, object : ClassifyFragment.OnXiaDanListener {
                override fun OnDate(map: Map<String, String>) {
                    addstorecart(map)
                }
            })
            inputpop.showPopupWindow()
        }
    /**
     * A cached bean is published at once so the screen is not empty, but getDate(1) always runs
     * afterwards, whether or not a cache exists.
     */
    fun getHomeData() {
        var bean = UserManager.get().getmHomeBean()
        if (bean!=null){
            Log.e("首页缓存","有缓存,先使用")
            homedata.value = bean
        }
        getDate(1)

    }

    /**
     * The request is signed from an empty map, so pageNum only reaches the parent class and is
     * never sent to the server.
     */
    override  fun getDate(pageNum: Int) {
        super.getDate(pageNum)
        var map = HashMap<String, String>()
        var sign = ConfigUtil.RSAEncryptRequest(map)
        execute(model.homeData(sign),object : DisposableObserver<HomeBean>(){
            override fun onComplete() {
            }

            override fun onNext(t: HomeBean) {
                if (t.code==1){
                   var bean = UserManager.get().getmHomeBean()
                    // Only update and re-cache when there is no cache yet or the response differs from it
                    if (homedata.value==null||bean==null){
                        Log.e("首页缓存","没有缓存,加入缓存")
                        homedata.value = t
                        UserManager.get().saveHome(t)
                    }else {
                        // Change is detected by comparing toString() output, so two beans whose
                        // toString() text matches count as identical and leave both the screen and
                        // the cache untouched.
                        if (bean.toString()!=t.toString()){
                            homedata.value = t
                            UserManager.get().saveHome(t)
                            Log.e("首页缓存","有缓存但不一样,加入缓存")
                        }else{
                            Log.e("首页缓存","有缓存而且返回数据一样,不操作")
                        }
                    }

                }else{
                    ToastUtils.showShort(t.msg)
                }
                // Runs for every parsed response, including non-1 codes. A failure inside the
                // branches above would skip it.
                refresh.call()
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                Log.e("首页数据",e.toString())
                dismissDialog()
                refresh.call()
            }

        },false)
    }
    /**
     * searchName is always sent empty, so only ids filters the result.
     */
    fun getlistDate( ids:String) {
        var map = HashMap<String, String>()
        map.put("ids", ids)
        map.put("searchName","")
        var sign = ConfigUtil.RSAEncryptRequest(map)
        execute(model.goodArr(sign),object : DisposableObserver<BaseBean<List<com.zalvora.data.bean.shopping.Data>>>(){
            override fun onComplete() {
            }

            override fun onNext(t: BaseBean<List<com.zalvora.data.bean.shopping.Data>>) {
                if (t.code==1){
                    // goodlist is set even when data is null, but observableList is cleared only
                    // for non-null data. A null result keeps the old rows, while an empty list
                    // clears them.
                    goodlist.value = t.data
                    var data = t.data
                    if (data!=null){
                        observableList.clear()
                        for (datas in data){
                            // Each row receives this view model, so row actions can call back into
                            // it.
                            var item = HomeItemViewModel(this@HomeViewModel,datas)
                            observableList.add(item)
                        }
                    }
                }else{
                    ToastUtils.showShort(t.msg)
                }
                refresh.call()
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                Log.e("首页数据底部list",e.toString())
                dismissDialog()
                refresh.call()
            }

        },false)
    }

    /**
     * Needs user.value and its data to be loaded already; the !! throws otherwise. Paging fields
     * are sent empty, and unlike the other loaders it never calls refresh.
     */
    fun purChaseAddressData() {

        var map = HashMap<String, String>()
        map.put("pageNumber", "")
        map.put("pageSize", "")
        map.put("purchaser_id", user.value!!.data.pur_num)
        var sign = ConfigUtil.RSAEncryptRequest(map)
        execute(model.purchaseraddresslist(sign), object : DisposableObserver<BaseBean<List<Data>>>() {
            override fun onNext(t: BaseBean<List<Data>>) {
                if (t.code == 1) {
                    puraddress.setValue(t.data)
                } else {
                    ToastUtils.showShort(t.msg)
                }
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
    fun startDetail(ids: String){
        var bundle = Bundle()
        // ShoppingDetailActivity receives the product id under the key "id".
        bundle.putString("id",ids)
        startActivity(ShoppingDetailActivity::class.java,bundle)
    }
    fun addstorecart(map: Map<String, String>) {


        var sign = ConfigUtil.RSAEncryptRequest(map)
        // The response code is not checked, so any parsed response posts the MyEvent("刷新数据", "1")
        // refresh event and shows the server message. Only an error shows the generic "操作失败"
        // toast.
        execute(model!!.addstorecart(sign), object : DisposableObserver<BaseBean<String>>() {
            override fun onNext(t: BaseBean<String>) {
                RxBus.getDefault().post(MyEvent("刷新数据", "1"))
                ToastUtils.showShort(t.msg)
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort("操作失败")
                Log.e("首页数据添加购物车", e.toString())
                dismissDialog()
            }

            override fun onComplete() {
            }
        })
    }
}
