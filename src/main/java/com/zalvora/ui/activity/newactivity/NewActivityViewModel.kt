/*
 * Backs a form for creating an activity, holding two editable row lists (offline activity entries
 * and selected goods) along with the time range, totals and select-all icons that the layout binds
 * to. Goods arrive through initShoppingLlist, which merges them with the rows already shown. Every
 * goods change routed through the shopping methods ends in initPrice, which recomputes the count
 * and two running totals. When type is "2", initPrice also moves the chosen time window inside the
 * goods' own start and end times. Server calls build a parameter map passed through
 * ConfigUtil.RSAEncryptRequest, or take a prepared string, run through execute, publish results to
 * SingleLiveEvent fields and dismiss the dialog on both success and error.
 */
package com.zalvora.ui.activity.newactivity

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.XianXiaData
import com.zalvora.data.bean.clentdetail.ClentDetailBean
import com.zalvora.data.bean.clentdetail.Data
import com.zalvora.data.bean.haibao.HaiBaoBean
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NewActivityViewModel : RefreshViewModel<DemoRepository> {

    /**
     * Only the value "2" is checked, in initPrice, where it turns on collecting and clamping of
     * the goods' start and end times.
     */
    var type = ObservableField<String>()
    var shuoming = SingleLiveEvent<String>()
    var shuoming2 = SingleLiveEvent<String>()
    var beizhu = SingleLiveEvent<String>()
    var pageNum = ObservableField<Int>()
    var showMyLianxi = SingleLiveEvent<Boolean>()
    /**
     * Starts as a prompt string that initPrice compares against literally, so the constructor text
     * and the comparison in initPrice must stay identical.
     */
    var createTime = ObservableField<String>()
    /**
     * Same rule as createTime: the constructor's prompt text must match the literal checked in
     * initPrice.
     */
    var endTime = ObservableField<String>()
    /**
     * Epoch-style stamps from Utils.getTimeLong, 0 until initPrice runs with type "2" and at least
     * one goods row.
     */
    var activityStartTime = ObservableField<Long>()
    var activityendTime = ObservableField<Long>()
    var purinfodata: SingleLiveEvent<Data> = SingleLiveEvent()//采购商信息
    var eventUser: ObservableField<com.zalvora.data.bean.clentorder.Data> = ObservableField()
    var eventAddress: ObservableField<com.zalvora.data.bean.purchaseraddress.Data> = ObservableField()
    var puraddress: SingleLiveEvent<List<com.zalvora.data.bean.purchaseraddress.Data>> = SingleLiveEvent()//采购商地址
    var xianxialist: SingleLiveEvent<ArrayList<XianXiaData>> = SingleLiveEvent()//线下活动列表
    /**
     * Switched between the duihao and duihao2 drawables by quanxuan and activityIsQuanxuan, and
     * starts as duihao2.
     */
    var activityDrawable = SingleLiveEvent<Drawable>()
    var shoppingDrawable = SingleLiveEvent<Drawable>()
    var shoppingNum = SingleLiveEvent<String>()
    var leijicengjiao = SingleLiveEvent<String>()
    var leijimanjian = SingleLiveEvent<String>()
    var haibaodata: SingleLiveEvent<List<com.zalvora.data.bean.haibao.Data>> = SingleLiveEvent()//海报列表
    var hbdata: SingleLiveEvent<com.zalvora.data.bean.haibao.Data> = SingleLiveEvent()//选中海报详情
    //线下活动条目集合
    var observableList: ObservableList<ItemNewEventViewModel> = ObservableArrayList()
    /**
     * Goods rows, each wrapping a mutable shopping Data whose num, price and cj_price are edited
     * in place by initShoppingLlist and initPrice.
     */
    var observableshoppingList: ObservableList<ItemEventShoppingViewModel> = ObservableArrayList()

    //RecyclerView条目布局绑定
    var itemBinding: ItemBinding<ItemNewEventViewModel> = ItemBinding.of(BR.viewModel2, R.layout.item_xianxiahuodong)
    /**
     * Binds each goods row to the model variable of item_event_shopping, the way itemBinding uses
     * viewModel2 for offline rows.
     */
    var itemShoppingBinding: ItemBinding<ItemEventShoppingViewModel> = ItemBinding.of(BR.model, R.layout.item_event_shopping)
    lateinit var activityAddClick: BindingCommand<*>
    lateinit var activityDelClick: BindingCommand<*>
    lateinit var activityAllClick: BindingCommand<*>
    lateinit var shoppingAllClick: BindingCommand<*>
    lateinit var shoppingDelClick: BindingCommand<*>
    lateinit var showMyClick: BindingCommand<*>

    /**
     * Both constructors set the same defaults and commands, so a change to one has to be copied to
     * the other.
     */
    constructor(application: Application) : super(application) {
        pageNum.set(1)
        createTime.set("请选择开始时间")
        endTime.set("请选择结束时间")
        // Must be non-null before showMyClick runs, because the toggle reads the value with !!.
        showMyLianxi.setValue(false)
        activityDrawable.setValue(ContextCompat.getDrawable(getApplication(), R.mipmap.duihao2))
        shoppingNum.setValue("0")
        leijicengjiao.setValue("0")
        leijimanjian.setValue("0")
        activityStartTime.set(0L)
        activityendTime.set(0L)
        // Add and delete share initListData, which republishes xianxialist after either change.
        activityAddClick = BindingCommand<Any>(BindingAction {
            initListData(true)
        })
        activityDelClick = BindingCommand<Any>(BindingAction {
            initListData(false)
        })
        activityAllClick = BindingCommand<Any>(BindingAction {
            quanxuan()
        })

        shoppingAllClick = BindingCommand<Any>(BindingAction {
            shoppingQuanxuan()
        })

        shoppingDelClick = BindingCommand<Any>(BindingAction {
            remoShoppingList()
        })

        showMyClick = BindingCommand<Any>(BindingAction {
            showMyLianxi.setValue(!showMyLianxi.value!!)
        })
    }

    /**
     * Same initialisation as the single-argument constructor, with the repository passed on to the
     * base class.
     */
    constructor(application: Application, model: DemoRepository) : super(application, model) {
        pageNum.set(1)
        createTime.set("请选择开始时间")
        endTime.set("请选择结束时间")
        showMyLianxi.setValue(false)
        activityDrawable.setValue(ContextCompat.getDrawable(getApplication(), R.mipmap.duihao2))
        shoppingNum.setValue("0")
        leijicengjiao.setValue("0")
        leijimanjian.setValue("0")
        activityStartTime.set(0L)
        activityendTime.set(0L)
        activityAddClick = BindingCommand<Any>(BindingAction {
            initListData(true)
        })
        activityDelClick = BindingCommand<Any>(BindingAction {
            initListData(false)
        })

        activityAllClick = BindingCommand<Any>(BindingAction {
            quanxuan()
        })

        shoppingAllClick = BindingCommand<Any>(BindingAction {
            shoppingQuanxuan()
        })

        shoppingDelClick = BindingCommand<Any>(BindingAction {
            remoShoppingList()
        })

        showMyClick = BindingCommand<Any>(BindingAction {
            showMyLianxi.setValue(!showMyLianxi.value!!)
        })
    }

    /**
     * Loads one purchaser's details by id, publishing data into purinfodata only when code is 1
     * and otherwise showing the server message.
     */
    fun postPurchaserInfo(id: String) {
        val map = HashMap<String, String>()
        map["purchaser_id"] = id
        val params = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model.purchaserInfo(params),
            object : DisposableObserver<ClentDetailBean>() {
                override fun onNext(t: ClentDetailBean) {
                    if (t.code == 1) {
                        purinfodata.setValue(t.data)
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
            }
        )
    }

    /**
     * Rebuilds the goods rows from a fresh selection while keeping the quantities and prices
     * already entered for goods that are still selected.
     */
    fun initShoppingLlist(shoppingList: ArrayList<com.zalvora.data.bean.shopping.Data>) {
        // For every existing row, any incoming entry with the same goods_id takes that row's num,
        // price and cj_price. If the incoming list repeats a goods_id, each copy receives the
        // values. Rows whose goods are not in the new list are dropped by the clear below.
        for (item in observableshoppingList) {
            val id = item.data.value!!.goods_id
            for (i in 0 until shoppingList.size) {
                if (id == shoppingList!!.get(i).goods_id) {
                    Log.e("添加商品", shoppingList[i].common_name)
                    shoppingList.get(i).num = item.data.value!!.num
                    shoppingList.get(i).price = item.data.value!!.price
                    shoppingList.get(i).cj_price = item.data.value!!.cj_price
                }
            }
        }
        // Clearing only after the merge matters, because the merge reads the old rows' data.
        observableshoppingList.clear()
        for (i in shoppingList.indices) {
            // Goods that are new to the list have no carried-over num and start at "1". For
            // example, existing goods 5 with num "3" plus new goods 7 give rows with nums "3" and
            // "1".
            if (TextUtils.isEmpty(shoppingList[i].num)) {
                shoppingList[i].num = "1"
            }
            shoppingList[i].event_cj_price = shoppingList[i].cj_price.toDouble()
            shoppingList[i].event_price = shoppingList[i].price.toDouble()
            observableshoppingList.add(ItemEventShoppingViewModel(this@NewActivityViewModel, shoppingList[i]))
        }
        initPrice()
    }

    /**
     * Walks from the last index down so that removeAt does not shift rows not yet visited. For
     * example, removing selected rows 3 and 1 of 5 visits 3 before 1, so both indices stay valid.
     */
    fun remoShoppingList() {
        if (observableshoppingList.size > 0) {
            for (i in observableshoppingList.size - 1 downTo 0) {
                if (observableshoppingList.get(i).data.value!!.xuanz) {
                    observableshoppingList.removeAt(i)
                }
            }
        }
        initPrice()
    }

    /**
     * The totals are accumulated into the LiveData values themselves, so the reset to "0" must
     * happen before the loop.
     */
    fun initPrice() {
        // The count and the two totals are always reset, then recomputed when there are rows.
        shoppingNum.setValue("0")
        leijicengjiao.setValue("0")
        leijimanjian.setValue("0")
        if (observableshoppingList.size > 0) {
            shoppingNum.setValue("" + observableshoppingList.size)
            val startTimeList = ArrayList<Long>()
            val endTimeList = ArrayList<Long>()
            for (item in observableshoppingList) {

                // Blank fields are written back into the row's data as "0", so later reads and
                // parses of num, price and cj_price see a number string.
                if (TextUtils.isEmpty(item.data.value!!.num))
                    item.data.value!!.num = "0"

                if (TextUtils.isEmpty(item.data.value!!.price))
                    item.data.value!!.price = "0"

                if (TextUtils.isEmpty(item.data.value!!.cj_price))
                    item.data.value!!.cj_price = "0"

                if (type.get() == "2") {
                    startTimeList.add(Utils.getTimeLong(item.data.value!!.start_time))
                    endTimeList.add(Utils.getTimeLong(item.data.value!!.end_time))
                }
                val price = item.data.value!!.price.toDouble()
                val cjPrice = item.data.value!!.cj_price.toDouble()
                // The first total sums num times cj_price per row, and the second sums num times
                // the gap between price and cj_price, each combined through the Utils helpers.
                val xntjPrice = Utils.mul(cjPrice, item.data.value!!.num.toInt())
                Log.e("成交价", cjPrice.toString() + "")
                leijicengjiao.setValue(Utils.add(leijicengjiao.getValue()!!.toDouble(), xntjPrice).toString())
                leijimanjian.setValue(Utils.add(leijimanjian.getValue()!!.toDouble(), Utils.mul(item.data.value!!.num.toInt(), Utils.sub(price, cjPrice))).toString())
            }
            // Both time lists are filled only under type "2" and the list is non-empty here, so
            // minOrNull and maxOrNull are non-null and the !! below holds.
            if (type.get() == "2") {
                val stime = startTimeList.minOrNull()
                activityStartTime.set(stime)
                Log.e("最早时间", Utils.stampToDate2(stime!!))
                // Moves the chosen start later when it is still the prompt or earlier than the
                // earliest goods start. For example, goods starting at 1000 and 3000 give stime
                // 1000, so a chosen 500 becomes 1000 while a chosen 2000 is kept.
                if (createTime.get() == "请选择开始时间" || Utils.getTimeLong(createTime.get()) < stime) {
                    createTime.set(Utils.stampToDate2(stime))
                }
                val etime = endTimeList.maxOrNull()
                activityendTime.set(etime)
                Log.e("最晚时间", Utils.stampToDate2(etime!!))
                // Mirror of the start rule: a chosen end later than the latest goods end, or still
                // the prompt, is replaced by that latest end.
                if (endTime.get() == "请选择结束时间" || Utils.getTimeLong(endTime.get()) > etime) {
                    endTime.set(Utils.stampToDate2(etime))
                }
            }
        }
    }

    /**
     * Submits a prebuilt parameter string. The server message is always shown, and finish runs
     * only when code is 1.
     */
    fun addmjhd(params: String) {
        execute(
            model.addmjhd(params),
            object : DisposableObserver<BaseBean<String>>() {
                override fun onNext(t: BaseBean<String>) {
                    ToastUtils.showShort(t.msg)
                    dismissDialog()
                    if (t.code == 1) {
                        finish()
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                }

                override fun onComplete() {
                }
            }
        )
    }

    /**
     * Same flow as addmjhd against model.addmshd: toast, dismiss, then finish only on code 1.
     */
    fun addmshd(params: String) {
        execute(
            model.addmshd(params),
            object : DisposableObserver<BaseBean<String>>() {
                override fun onNext(t: BaseBean<String>) {
                    ToastUtils.showShort(t.msg)
                    dismissDialog()
                    if (t.code == 1) {
                        finish()
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                }

                override fun onComplete() {

                }
            }
        )
    }

    /**
     * On add, appends one unselected entry. On delete, removes every selected entry, walking
     * backwards for the same index-shift reason as remoShoppingList.
     */
    fun initListData(isAdd: Boolean) {
        val itemViewModel = ItemNewEventViewModel(this@NewActivityViewModel, XianXiaData(false, "", ""))
        if (isAdd) {
            observableList.add(itemViewModel)
        } else {
            if (observableList.size > 0) {
                for (i in observableList.size - 1 downTo 0) {
                    if (observableList.get(i).data.value!!.xuanz) observableList.removeAt(i)
                }
            }
        }
        // Republishes a new list of the rows' current data after every add or delete, skipping
        // rows whose data is null, so observers get a fresh snapshot each time.
        val lists = ArrayList<XianXiaData>()
        for (item in observableList) {
            val data = item.data.value as XianXiaData?
            if (null != data) {
                lists.add(data)
            }
        }
        xianxialist.setValue(lists)
    }

    /**
     * Marks every offline row as selected in both its data and its row view model, then shows the
     * duihao drawable. Unlike shoppingQuanxuan, it does not recompute prices.
     */
    fun quanxuan() {
        for (i in 0 until observableList.size) {
            observableList.get(i).data.value!!.xuanz = true
            observableList.get(i).initXuanz(true)
        }
        activityDrawable.setValue(ContextCompat.getDrawable(getApplication(), R.mipmap.duihao))
    }

    /**
     * Selects every goods row and shows the duihao drawable, then runs initPrice so the totals are
     * refreshed in the same pass.
     */
    fun shoppingQuanxuan() {
        for (i in 0 until observableshoppingList.size) {
            observableshoppingList.get(i).data.value!!.xuanz = true
            observableshoppingList.get(i).initXuanz(true)
        }
        shoppingDrawable.setValue(ContextCompat.getDrawable(getApplication(), R.mipmap.duihao))
        initPrice()
    }

    /**
     * Picks duihao only when no goods row is unselected. An empty list therefore also shows
     * duihao. It recomputes totals afterwards.
     */
    fun shoppingIsQuanxuan() {
        var isQuanXuan = true
        for (item in observableshoppingList) {
            if (!item.data.value!!.xuanz) {
                isQuanXuan = false
            }
        }
        shoppingDrawable.setValue(ContextCompat.getDrawable(getApplication(), if (isQuanXuan) R.mipmap.duihao else R.mipmap.duihao2))
        initPrice()
    }

    /**
     * Offline counterpart of shoppingIsQuanxuan, with the same result on an empty list, but it
     * leaves the totals alone.
     */
    fun activityIsQuanxuan() {
        var isQuanXuan = true
        for (item in observableList) {
            if (!item.data.value!!.xuanz) {
                isQuanXuan = false
            }
        }
        activityDrawable.setValue(ContextCompat.getDrawable(getApplication(), if (isQuanXuan) R.mipmap.duihao else R.mipmap.duihao2))
    }

    /**
     * Fetches one page of ten posters after the base class handles the page number. Page 1
     * replaces haibaodata, and later pages are appended onto the current list. For example, 10
     * existing plus 10 from page 2 give 20.
     */
    override fun getDate(pageNumber: Int) {
        super.getDate(pageNumber)
        val map = HashMap<String, String>()
        map["pageNumber"] = pageNumber.toString() + ""
        map["pageSize"] = "10"
        val params = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model.poster(params),
            object : DisposableObserver<HaiBaoBean>() {
                override fun onNext(t: HaiBaoBean) {
                    if (t.code == 1) {
                        if (pageNumber == 1) {
                            haibaodata.setValue(t.data)
                        } else {
                            // A later page that comes back empty leaves haibaodata untouched, so
                            // observers are not notified again.
                            if (Utils.isListNoEmpty(t.data)) {
                                val list = ArrayList<com.zalvora.data.bean.haibao.Data>()
                                if (haibaodata.getValue() != null) {
                                    list.addAll(haibaodata.getValue()!!)
                                }
                                list.addAll(t.data)
                                haibaodata.setValue(list)
                            }
                        }
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                    // refresh fires on success, on a non-1 code and on error, so the refresh
                    // indicator is cleared in all three cases.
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
            }
        )
    }


    /**
     * Lists the addresses of one purchaser into puraddress on code 1, or shows the server message
     * otherwise.
     */
    fun purChaseAddressData(userid: String) {
        val map = HashMap<String, String>()
        map["pageNumber"] = ""
        map["pageSize"] = ""
        map["purchaser_id"] = userid
        val params = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model.purchaseraddresslist(params),
            object : DisposableObserver<BaseBean<List<com.zalvora.data.bean.purchaseraddress.Data>>>() {
                override fun onNext(t: BaseBean<List<com.zalvora.data.bean.purchaseraddress.Data>>) {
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
            }
        )
    }

    /**
     * Lets a row find its own index. The result is -1 when the row is no longer in observableList.
     */
    fun getItemPosition(netWorkItemViewModel: ItemNewEventViewModel): Int {
        return observableList.indexOf(netWorkItemViewModel)
    }

    /**
     * Goods-list counterpart of getItemPosition, also giving -1 for a row that has been removed.
     */
    fun getItemShoppingPosition(netWorkItemViewModel: ItemEventShoppingViewModel): Int {
        return observableshoppingList.indexOf(netWorkItemViewModel)
    }
}
