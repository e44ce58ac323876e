/*
 * Backs a paged list screen that loads one of four server lists, chosen by indexType: frequently
 * bought goods, favourites, a performance ranking or warnings. getDate is the single entry point
 * and routes to one request method. Each request method builds a parameter map with a page size of
 * 10, encrypts it with ConfigUtil.RSAEncryptRequest and runs it through execute against the
 * repository. Goods rows are wrapped into observableList, while the other three lists are
 * published through SingleLiveEvent fields for the view to observe. Each list response or error
 * ends with refresh.call() and dismissDialog(), and page 1 decides whether the error view or the
 * content is shown.
 */
package com.zalvora.ui.activity.mybutton

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.buyback.Data
import com.zalvora.data.bean.buyback.MyBuyBackBean
import com.zalvora.data.bean.paihang.DataX
import com.zalvora.data.bean.paihang.PaiHangBean
import com.zalvora.data.bean.yujing.YuJingBean
import com.zalvora.data.room.UserManager
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyButtonListViewModel : RefreshViewModel<DemoRepository> {

    /**
     * Each row binds its MyBuyBackItemViewModel to the layout variable BR.model of item_buyback;
     * only observableList, filled by awaylsGoods, uses it.
     */
    var itemBinding: ItemBinding<MyBuyBackItemViewModel> = ItemBinding.of(BR.model, R.layout.item_buyback)
    /**
     * Filled only for indexType 1; page 1 with data clears it first and later pages append, so
     * rows pile up until the next page-1 load.
     */
    var observableList: ObservableList<MyBuyBackItemViewModel> = ObservableArrayList()
    var datalist = SingleLiveEvent<List<Data>>()
    /**
     * Chooses which request getDate sends: 1 goods, 2 favourites, 3 ranking, 4 warnings; null or
     * any other value sends nothing beyond super.getDate.
     */
    var indexType = SingleLiveEvent<Int>()
    /**
     * Sent as searchName only by postYuJing; the goods and favourites requests always send an
     * empty searchName.
     */
    var searchText: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * curTime and atype are sent only by postPaiHang; the constructors set them to an empty
     * string, so an untouched filter goes out as empty text.
     */
    var curTime: SingleLiveEvent<String> = SingleLiveEvent()
    var atype: SingleLiveEvent<String> = SingleLiveEvent()
    var collectdata: SingleLiveEvent<List<com.zalvora.data.bean.shopping.Data>> = SingleLiveEvent()
    //预警管理
    var yujingdata: SingleLiveEvent<List<com.zalvora.data.bean.yujing.Data>> = SingleLiveEvent()
    //业务员业绩查询
    var paiHangList: SingleLiveEvent<List<DataX>> = SingleLiveEvent()
    /**
     * Holds the whole ranking payload from page 1, while paiHangList keeps its data_list and grows
     * with later pages.
     */
    var paihang = SingleLiveEvent<com.zalvora.data.bean.paihang.Data>()
    //记录客户名称
    var kehu = SingleLiveEvent<String>()
    //记录客户id
    var kehuid = SingleLiveEvent<String>()
    //清空搜索框文字
    var onSearchDelTextCommand: BindingCommand<String>

    //点击搜索按钮的回调函数
    var onSearchBtnCommand: BindingCommand<String>

    /**
     * Both constructors run the same setup (empty filters, kehu from the logged-in user's
     * company_name, both search commands), so a change to one has to be repeated in the other.
     */
    constructor(application: Application) : super(application) {
        searchText.value = ""
        curTime.value = ""
        atype.value = ""
        kehu.value = UserManager.get().user.data.company_name
        onSearchDelTextCommand = BindingCommand(BindingAction {
            // 清空操作
            searchText.value = ""
        })
        // Searching always restarts at page 1, so the page-1 branches replace what was loaded
        // before instead of appending.
        onSearchBtnCommand = BindingCommand(BindingAction {
            getDate(1)
        })
    }

    constructor(application: Application, model: DemoRepository) : super(application, model) {
        searchText.value = ""
        curTime.value = ""
        atype.value = ""
        kehu.value = UserManager.get().user.data.company_name
        //初始化数据
        onSearchDelTextCommand = BindingCommand(BindingAction {
            // 清空操作
            searchText.value = ""
        })
        onSearchBtnCommand = BindingCommand(BindingAction {
            getDate(1)
        })
    }

    /**
     * super.getDate runs first, then one request is chosen by indexType; with indexType 3 and
     * pageNum 2, for example, postPaiHang asks for the second page of 10 and appends it.
     */
    override fun getDate(pageNum: Int) {
        super.getDate(pageNum)
        when (indexType.value) {
            1 -> {
                awaylsGoods(pageNum)
            }
            2 ->
                postCollectListDate(pageNum)
            3 ->
                postPaiHang(pageNum)
            4 ->
                postYuJing(pageNum)
        }
    }

    /**
     * 业绩排行查询
     */
    private fun postPaiHang(pageNum: Int) {
        val map = HashMap<String, String>()
        // pageNumber counts from 1, since page 1 is the one treated as a fresh load in every
        // handler below.
        map["pageSize"] = "10"
        map["pageNumber"] = "$pageNum"
        map["cur_time"] = curTime.value.toString()
        map["atype"] = atype.value.toString()
        val encryptRequest = ConfigUtil.RSAEncryptRequest(map)
        execute(model!!.myAchievement1(encryptRequest),
                object : DisposableObserver<PaiHangBean>() {
                    override fun onNext(response: PaiHangBean) {
                        // Only code 1 counts as success; any other code shows response.msg and
                        // leaves the lists untouched, while refresh and the dialog are still
                        // finished below.
                        if (response.code == 1) {
                            val data = response.data
                            if (pageNum == 1) {
                                paihang.value = data
                                paiHangList.value = data.data_list
                                if (Utils.isListNoEmpty(paiHangList.value)) {
                                    errviewVisibiity.set(View.GONE)
                                    contentVisibiity.set(View.VISIBLE)
                                } else {
                                    errviewVisibiity.set(View.VISIBLE)
                                    contentVisibiity.set(View.GONE)
                                }
                            } else {
                                if (Utils.isListNoEmpty(response.data.data_list)) {
                                    // Later pages are added to the current list object, which is
                                    // then reassigned so observers of paiHangList fire again; 10
                                    // loaded rows plus a page of 4 gives 14.
                                    val list: ArrayList<DataX> = (paiHangList.value ?: ArrayList()) as ArrayList<DataX>
                                    list.addAll(response.data.data_list)
                                    paiHangList.value = list
                                } else {
                                    // An empty later page only shows a toast saying all data is
                                    // loaded and keeps the current rows.
                                    ToastUtils.showShort("已加载全部数据")
                                }
                            }

                        } else {
                            ToastUtils.showShort(response.msg)
                        }
                        // Fired on the success path and in onError alike, so the view gets the
                        // refresh event whatever the result.
                        refresh.call()
                        dismissDialog()
                    }

                    // A failed request only shows the throwable's text; no list or visibility flag
                    // changes.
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
     * 预警查询
     */
    private fun postYuJing(pageNum: Int) {
        val map = HashMap<String, String>()
        map["pageSize"] = "10"
        map["pageNumber"] = "$pageNum"
        map["searchName"] = searchText.value.toString()
        val encryptRequest = ConfigUtil.RSAEncryptRequest(map)
        execute(model!!.zzyj(encryptRequest),
                object : DisposableObserver<YuJingBean>() {
                    override fun onNext(response: YuJingBean) {
                        if (response.code == 1) {
                            val data = response.data
                            if (pageNum == 1) {
                                yujingdata.value = data
                                if (Utils.isListNoEmpty(yujingdata.value)) {
                                    errviewVisibiity.set(View.GONE)
                                    contentVisibiity.set(View.VISIBLE)
                                } else {
                                    errviewVisibiity.set(View.VISIBLE)
                                    contentVisibiity.set(View.GONE)
                                }
                            } else {
                                if (Utils.isListNoEmpty(response.data)) {
                                    // Same append pattern as the ranking list, but here
                                    // response.data itself is the row list, not a nested
                                    // data_list.
                                    val list: ArrayList<com.zalvora.data.bean.yujing.Data> = (yujingdata.value ?: ArrayList()) as ArrayList<com.zalvora.data.bean.yujing.Data>
                                    list.addAll(response.data)
                                    yujingdata.value = list
                                } else {
                                    ToastUtils.showShort("已加载全部数据")
                                }
                            }

                        } else {
                            ToastUtils.showShort(response.msg)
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


    /**
     * 常购商品查询
     */
    fun awaylsGoods(pageNum: Int) {
        val map = HashMap<String, String>()
        map["pageSize"] = "10"
        map["pageNumber"] = "$pageNum"
        map["searchName"] = ""
        // A non-empty kehuid is passed into the encryption call together with the map; when kehuid
        // is null or empty the map is encrypted on its own.
        val encryptRequest = if (!TextUtils.isEmpty(kehuid.value)) {
            //客户id
            ConfigUtil.RSAEncryptRequest(map, kehuid.value.toString())
        } else {
            ConfigUtil.RSAEncryptRequest(map)
        }
        execute(model!!.always_goods(encryptRequest),
                object : DisposableObserver<MyBuyBackBean>() {
                    override fun onNext(response: MyBuyBackBean) {
                        if (response.code == 1) {
                            val dataList = response.data
                            if (Utils.isListNoEmpty(dataList)) {
                                errviewVisibiity.set(View.GONE)
                                contentVisibiity.set(View.VISIBLE)
                                // Clearing happens only when page 1 actually returned rows; an
                                // empty page 1 switches to the error view without clearing
                                // observableList.
                                if (pageNum == 1)
                                    observableList.clear()
                                dataList.forEach {
                                    // Each row view model gets this view model as well as its Data
                                    // item.
                                    observableList.add(MyBuyBackItemViewModel(this@MyButtonListViewModel, it))
                                }
                            } else {
                                // An empty later page changes nothing, so the rows already shown
                                // stay visible.
                                if (pageNum == 1) {
                                    errviewVisibiity.set(View.VISIBLE)
                                    contentVisibiity.set(View.GONE)
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.msg)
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

    /**
     * 跳转商品详情
     */
    fun startDetailActivity(id: String) {
        val bundle = Bundle()
        // ShoppingDetailActivity receives the product id under the key "id".
        bundle.putString("id", id)
        startActivity(ShoppingDetailActivity::class.java, bundle)
    }


    /**
     * The caller's map is encrypted as given; no paging fields are added.
     */
    fun addstorecart(map: Map<String, String>) {
        val encryptRequest = ConfigUtil.RSAEncryptRequest(map)
        execute(model!!.addstorecart(encryptRequest),
                object : DisposableObserver<BaseBean<String>>() {
                    override fun onNext(response: BaseBean<String>) {
                        // A MyEvent is posted on RxBus for any delivered response, whatever its
                        // code, before the server message is shown; unlike the list requests,
                        // neither path here fires refresh.
                        RxBus.getDefault().post(MyEvent("刷新数据", "1"))
                        ToastUtils.showShort(response.msg)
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

    /**
     * 获取我的收藏
     */
    fun postCollectListDate(pageNum: Int) {
        val map = HashMap<String, String>()
        map["pageSize"] = "10"
        map["pageNumber"] = "$pageNum"
        map["searchName"] = ""
        val encryptRequest = ConfigUtil.RSAEncryptRequest(map)
        execute(model!!.collectlist(encryptRequest),
                object : DisposableObserver<BaseBean<List<com.zalvora.data.bean.shopping.Data>>>() {
                    override fun onNext(response: BaseBean<List<com.zalvora.data.bean.shopping.Data>>) {
                        if (response.code == 1) {
                            // Page 1 replaces collectdata and decides the visibility flags. Later
                            // non-empty pages are added to the rows already loaded.
                            if (pageNum == 1) {
                                collectdata.value = response.data
                                if (Utils.isListNoEmpty(collectdata.value)) {
                                    errviewVisibiity.set(View.GONE)
                                    contentVisibiity.set(View.VISIBLE)
                                } else {
                                    errviewVisibiity.set(View.VISIBLE)
                                    contentVisibiity.set(View.GONE)
                                }
                            } else if (Utils.isListNoEmpty(response.data)) {
                                // The current rows are copied into a new list before the next page
                                // is added, so the previous list object is left unchanged; an
                                // empty later page is skipped without a toast.
                                val list = ArrayList<com.zalvora.data.bean.shopping.Data>(collectdata.value.orEmpty())
                                list.addAll(response.data)
                                collectdata.value = list
                            }
                        } else {
                            ToastUtils.showShort(response.msg)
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
