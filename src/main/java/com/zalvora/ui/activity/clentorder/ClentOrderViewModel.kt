/*
 * Drives several client and label screens from one view model, picking the request to run from
 * activityType. Each request builds a string map, encrypts it with ConfigUtil.RSAEncryptRequest
 * and passes the repository call to execute. The reply is published to a SingleLiveEvent, the
 * error and content visibility fields are toggled, and the dialog is dismissed. The client list is
 * held twice: searchdata keeps the last server result and data holds the filtered rows, so
 * searching never refetches. Some replies also post a MyEvent on RxBus or finish the screen.
 */
package com.zalvora.ui.activity.clentorder

import android.app.Application
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.databinding.ObservableField

import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.alllabel.AllLabelBean
import com.zalvora.data.bean.clentdetail.ClentDetailBean
import com.zalvora.data.bean.label.Data
import com.zalvora.data.bean.label.LabelBean
import com.zalvora.data.bean.labelpurchaler.LabelPurChaLerBean
import com.zalvora.data.bean.myclentorder.MyClentOrder
import com.zalvora.data.listener.OnTabInputListener
import com.zalvora.data.room.UserManager
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.ui.pop.TabInputPop
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class ClentOrderViewModel : RefreshViewModel<DemoRepository> {
    /**
     * Mode switch read by getDate (values 1 to 3) and rightTextOnClick (values 3 to 5). Any other
     * value makes both do nothing beyond their super calls.
     */
    var activityType = ObservableField(1)

    // 标签id
    var labelId = SingleLiveEvent<String>()

    // 旧的标签名字
    var oldLabelName = SingleLiveEvent<String>()

    // 修改标签名字
    var etLabelName = SingleLiveEvent<String>()

    // 点击右侧按钮
    var rightOnClick = SingleLiveEvent<String>()

    /**
     * Sent as the "list" field of the my-clients request; init sets it to "0".
     */
    var list = SingleLiveEvent<String>()
    /**
     * Label list, replaced wholesale on every postLableListData success.
     */
    var tablist = SingleLiveEvent<MutableList<Data>>()

    //客户列表數據
    var data = SingleLiveEvent<List<com.zalvora.data.bean.clentorder.Data>>()
    /**
     * Unfiltered copy of the last client list. searchDataList filters it into data, and an empty
     * query copies it back unchanged.
     */
    var searchdata = SingleLiveEvent<List<com.zalvora.data.bean.clentorder.Data>>()
    /**
     * Paged my-clients list: page 1 replaces it, and later pages append to it.
     */
    var mydata = SingleLiveEvent<MutableList<com.zalvora.data.bean.myclentorder.Data>>()

    var puraddress = SingleLiveEvent<List<com.zalvora.data.bean.purchaseraddress.Data>>()
    var detailUserid = SingleLiveEvent<String>()
    /**
     * Detail of one purchaser, set only when postPurchaserInfo gets code 1.
     */
    var purinfodata = SingleLiveEvent<com.zalvora.data.bean.clentdetail.Data>()

    /**
     * Purchasers under one label. It is set to an empty list when none come back, so observers see
     * the old rows cleared.
     */
    var puradata = SingleLiveEvent<MutableList<com.zalvora.data.bean.labelpurchaler.Data>>()
    /**
     * 0 means the label name is shown, 1 means it is being edited in mode 4; rightTextOnClick
     * flips it.
     */
    var isSetting = SingleLiveEvent<Int>()
    /**
     * Labels of one purchaser, filled by postAllLabelData.
     */
    var labeldata = SingleLiveEvent<MutableList<com.zalvora.data.bean.alllabel.Data>>()


    /**
     * Current search text. postClentOrderDate clears it on every reload, and onStartSearchCommand
     * reads it.
     */
    var searchText = SingleLiveEvent<String>()

    constructor(application: Application) : super(application)

    constructor(application: Application, model: DemoRepository) : super(application, model)

    /**
     * Runs for either constructor, after the superclass constructor, so these defaults hold before
     * any request is built.
     */
    init {
        activityType.set(1)
        list.value = "0"
        detailUserid.value = ""
        isSetting.value = 0
    }

    /**
     * Overrides the base page loader and forwards pageNum to the loader for the current mode. Only
     * the my-clients loader actually sends the page.
     */
    override fun getDate(pageNum: Int) {
        super.getDate(pageNum)
        when (activityType.get()) {
            1 -> {
                postClentOrderDate(pageNum)
            }
            2 -> {
                postMyClentOrderDate(pageNum)
            }
            3 -> {
                postLableListData(pageNum)
            }
        }
    }

    /**
     * 調取我的客戶列表
     */
    fun postMyClentOrderDate(page: Int) {
        // Sends admin_id from the current user, the list flag, the page and a fixed page size of
        // 10.
        val map: MutableMap<String, String> = HashMap()
        var user = UserManager.get().user
        map["admin_id"] = "${user.id}"
        map["list"] = "${list.value}"
        map["pageNumber"] = "${page}"
        map["pageSize"] = "10"
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(model.myPurchaser(s), object : DisposableObserver<MyClentOrder>() {
            override fun onNext(t: MyClentOrder) {
                if (t.code == 1) {
                    // For example, page 1 returning 10 rows sets 10. Page 2 returning 4 rows grows
                    // the list to 14. An empty later page leaves the list as it is and shows an
                    // "all loaded" toast.
                    if (page == 1) {
                        mydata.value = t.data.toMutableList()
                        if (Utils.isListNoEmpty(mydata.value)) {
                            errviewVisibiity.set(GONE)
                            contentVisibiity.set(VISIBLE)
                        } else {
                            errviewVisibiity.set(VISIBLE)
                            contentVisibiity.set(GONE)
                        }
                    } else {
                        // Later pages never touch the visibility fields, so an empty later page
                        // keeps the rows already on screen.
                        if (Utils.isListNoEmpty(t.data)) {
                            val list: MutableList<com.zalvora.data.bean.myclentorder.Data> =
                                (mydata.value ?: ArrayList()) as ArrayList<com.zalvora.data.bean.myclentorder.Data>
                            list.addAll(t.data)
                            mydata.value = list
                        } else {
                            ToastUtils.showShort("已加载全部数据")
                        }
                    }
                } else {
                    ToastUtils.showShort(t.msg)
                }
                // refresh is signalled on every outcome, including a non-1 code here and the
                // onError path below.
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
     * 調取客戶列表
     */
    fun postClentOrderDate(page: Int) {
        // No paging fields are sent, so every call replaces the whole list. The search text is
        // reset to match the unfiltered rows.
        searchText.value = ""
        val map: MutableMap<String, String> = HashMap()
        map["searchName"] = ""
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model.purchaserlist(s),
            object : DisposableObserver<BaseBean<List<com.zalvora.data.bean.clentorder.Data>>>() {
                override fun onNext(t: BaseBean<List<com.zalvora.data.bean.clentorder.Data>>) {
                    if (t.code == 1) {
                        // Both fields point at the same server list. searchdata stays the source
                        // that later filters start from.
                        data.value = t.data
                        searchdata.value = t.data
                        if (Utils.isListNoEmpty(data.value)) {
                            errviewVisibiity.set(GONE)
                            contentVisibiity.set(VISIBLE)
                        } else {
                            errviewVisibiity.set(VISIBLE)
                            contentVisibiity.set(GONE)
                        }
                    } else {
                        ToastUtils.showShort(t.msg)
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
     * 搜索
     */
    var searchChanged: BindingCommand<String> =
        BindingCommand(BindingConsumer<String> { text ->
            // The label screen only copies searchText into the box, so the typed text is kept here.
            searchText.value = text
            // Filters at once on every change, so clearing the box restores the full list without
            // a request.
            searchDataList(text)
        })

    /**
     * Search button action. An empty searchText shows a prompt instead of filtering.
     */
    var onStartSearchCommand: BindingCommand<String> = BindingCommand(object : BindingAction {
        override fun call() {
            if (TextUtils.isEmpty(searchText.value)) {
                ToastUtils.showShort("请输入关键字")
            } else {
                searchDataList("${searchText.value}")
            }
        }
    })

    /**
     * An empty query restores the full list. Otherwise, rows with an empty company_name are
     * dropped, rows with is_xuanz set are kept whatever their name, and the rest are kept only
     * when company_name contains the text, case-sensitively. Example: ["Apple",
     * "Banana"(is_xuanz), ""(is_xuanz), "Pineapple"] with "apple" gives ["Pineapple", "Banana"].
     */
    fun searchDataList(text: String) {
        if (TextUtils.isEmpty(text)) {
            data.value = searchdata.value
            if (Utils.isListNoEmpty(data.value)) {
                errviewVisibiity.set(GONE)
                contentVisibiity.set(VISIBLE)
            } else {
                errviewVisibiity.set(VISIBLE)
                contentVisibiity.set(GONE)
            }
            return
        }
        // When searchdata is null or empty, data and the visibility fields keep their previous
        // state.
        if (Utils.isListNoEmpty(searchdata.value)) {
            val cacheData: ArrayList<com.zalvora.data.bean.clentorder.Data> = ArrayList()
            val defData: ArrayList<com.zalvora.data.bean.clentorder.Data> = ArrayList()
            // The empty-name check comes before is_xuanz, so a selected row without a name is
            // still dropped.
            for (source in searchdata.value!!) {
                if (TextUtils.isEmpty(source.company_name)) {
                    continue
                } else if (source.is_xuanz) {
                    defData.add(source)
                    continue
                } else {
                    if (source.company_name.contains(text)) {
                        cacheData.add(source)
                    }
                }
            }
            // Selected rows go after the matches, in their original order.
            cacheData.addAll(defData)
            data.value = cacheData
            if (Utils.isListNoEmpty(data.value)) {
                errviewVisibiity.set(GONE)
                contentVisibiity.set(VISIBLE)
            } else {
                errviewVisibiity.set(VISIBLE)
                contentVisibiity.set(GONE)
            }
        }
    }

    override fun rightTextOnClick() {
        super.rightTextOnClick()
        when (activityType.get()) {
            3 -> {
                // Mode 3 asks for a new label name. The empty labelid makes postAddLable reload
                // page 1 on success.
                TabInputPop(getApplication<Application>(), object : OnTabInputListener {
                    override fun onInputText(text: String) {
                        postAddLable(text, "")
                    }
                }).showPopupWindow()
            }
            4 -> {
                // First tap switches to edit mode and relabels the button "保存". Second tap
                // validates and saves.
                if (isSetting.value == 0) {
                    rightText.set("保存")
                    isSetting.value = 1
                } else {
                    if (TextUtils.isEmpty(etLabelName.value)) {
                        ToastUtils.showShort("标签名字不能为空")
                        return
                    }
                    // The request is sent only when the name differs from oldLabelName. The button
                    // and isSetting are reset straight away, before the reply arrives.
                    if (etLabelName.value != oldLabelName.value) {
                        editLabel2("${labelId.value}", "${etLabelName.value}")
                    }
                    rightText.set("编辑")
                    isSetting.value = 0
                }
            }
            5 -> {
                // Mode 5 leaves the action to whoever observes rightOnClick.
                rightOnClick.call()
            }
        }
    }


    /**
     * 添加标签
     */
    fun postAddLable(lable: String, labelid: String) {
        // labelid only chooses what is reloaded after a successful add. It is not sent to the
        // server.
        val map: MutableMap<String, String> = HashMap()
        map["label"] = lable
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(model.addlabel(s), object : DisposableObserver<BaseBean<Int>>() {
            override fun onNext(t: BaseBean<Int>) {
                if (t.code == 1) {
                    // A non-empty labelid reloads that purchaser's labels. An empty one resets to
                    // page 1 and calls getDate, which refetches the label list in mode 3.
                    if (!TextUtils.isEmpty(labelid)) {
                        postAllLabelData(labelid)
                    } else {
                        setPageNum(1)
                        getDate(1)
                    }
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

    /**
     * 调取标签列表列表
     */
    fun postLableListData(page: Int) {
        // An empty map is still encrypted and sent. page is not used, and the full label list
        // arrives at once.
        val map: MutableMap<String, String> = HashMap()
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(model.labellist(s), object : DisposableObserver<LabelBean>() {
            override fun onNext(t: LabelBean) {
                if (t.code == 1) {
                    tablist.value = t.data.toMutableList()
                    if (Utils.isListNoEmpty(tablist.value)) {
                        errviewVisibiity.set(GONE)
                        contentVisibiity.set(VISIBLE)
                    } else {
                        errviewVisibiity.set(VISIBLE)
                        contentVisibiity.set(GONE)
                    }
                } else {
                    ToastUtils.showShort(t.msg)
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
     * Loads the purchasers under label_id. Unlike the list loaders, it never signals refresh.
     */
    fun postLabelPurShaLerData(label_id: String) {
        val map: MutableMap<String, String> = HashMap()
        map["label_id"] = label_id
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model.label_purchaser(s),
            object : DisposableObserver<LabelPurChaLerBean>() {
                override fun onNext(t: LabelPurChaLerBean) {
                    if (t.code == 1) {
                        if (Utils.isListNoEmpty(t.data)) {
                            puradata.value = t.data.toMutableList()
                            errviewVisibiity.set(GONE)
                            contentVisibiity.set(VISIBLE)
                        } else {
                            puradata.value = ArrayList()
                            errviewVisibiity.set(VISIBLE)
                            contentVisibiity.set(GONE)
                        }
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

    /**
     * Sends the current labelId with purchaser_id. isFinish decides whether the screen closes
     * after the reply.
     */
    fun postLabelUpdata(purchaser_id: String, isFinish: Boolean) {
        val map: MutableMap<String, String> = HashMap()
        map["label_id"] = "${labelId.value}"
        map["purchaser_id"] = purchaser_id
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(model.label_update(s), object : DisposableObserver<BaseBean<String>>() {
            override fun onNext(t: BaseBean<String>) {
                // The server message is shown, and the event is posted, whatever code comes back.
                ToastUtils.showShort(t.msg)
                dismissDialog()
                // Broadcasts MyEvent("刷新数据", "2") on the shared RxBus for other subscribers.
                RxBus.getDefault().post(MyEvent("刷新数据", "2"))
                if (isFinish) {
                    finish()
                }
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
     * Deletes the label in labelId and closes the screen after any onNext reply, whatever its
     * code.
     */
    fun postLabelDel() {
        val map: MutableMap<String, String> = HashMap()
        map["label_id"] = "${labelId.value}"
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(model.label_del(s), object : DisposableObserver<BaseBean<String>>() {
            override fun onNext(t: BaseBean<String>) {
                ToastUtils.showShort(t.msg)
                dismissDialog()
                finish()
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
     * 客户信息
     */
    fun postPurchaserInfo(id: String) {
        val map: MutableMap<String, String> = HashMap()
        map["purchaser_id"] = id
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(model.purchaserInfo(s), object : DisposableObserver<ClentDetailBean>() {
            override fun onNext(t: ClentDetailBean) {
                // The loading view is hidden on both success and error, so it never stays up after
                // the call ends.
                loginViewObservable.set(GONE)
                if (t.code == 1) {
                    purinfodata.value = t.data
                } else {
                    ToastUtils.showShort(t.msg)
                }
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
                loginViewObservable.set(GONE)
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Fetches the labels attached to one purchaser. postAddLable also calls it when re-reading
     * after an add.
     */
    fun postAllLabelData(id: String) {
        val map: MutableMap<String, String> = HashMap()
        map["purchaser_id"] = id
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(model.label(s), object : DisposableObserver<AllLabelBean>() {
            override fun onNext(t: AllLabelBean) {
                if (t.code == 1) {
                    labeldata.value = t.data.toMutableList()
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

    /**
     * 編輯某個客戶的標签
     */
    fun editLabel(label_id: String, userid: String) {
        val map: MutableMap<String, String> = HashMap()
        map["label_id"] = label_id
        map["purchaser_id"] = userid
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model.edit_label(s),
            object : DisposableObserver<BaseBean<String>>() {
                override fun onNext(t: BaseBean<String>) {
                    ToastUtils.showShort(t.msg)
                    // Only on code 1 does it broadcast MyEvent with tag "4" and close the screen.
                    // A failure keeps the screen open with the server message.
                    if (t.code == 1) {
                        RxBus.getDefault().post(MyEvent("刷新数据", "4"))
                        finish()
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

    /**
     * 編輯標簽名字
     */
    fun editLabel2(id: String, name: String) {
        val map: MutableMap<String, String> = HashMap()
        map["id"] = id
        map["name"] = name
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model.editlable(s),
            object : DisposableObserver<BaseBean<String>>() {
                override fun onNext(t: BaseBean<String>) {
                    ToastUtils.showShort(t.msg)
                    // oldLabelName moves only on success, so the next save compares against the
                    // last name the server accepted.
                    if (t.code == 1) {
                        oldLabelName.value = etLabelName.value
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

    /**
     * 客户地址列表
     */
    fun purChaseAddressData(id: String) {
        val map: MutableMap<String, String> = HashMap()
        // The paging fields are sent as empty strings, and the whole address list replaces
        // puraddress.
        map["pageNumber"] = ""
        map["pageSize"] = ""
        map["purchaser_id"] = id
        val s = ConfigUtil.RSAEncryptRequest(map)
        execute(
            model.purchaseraddresslist(s),
            object : DisposableObserver<BaseBean<List<com.zalvora.data.bean.purchaseraddress.Data>>>() {
                override fun onNext(t: BaseBean<List<com.zalvora.data.bean.purchaseraddress.Data>>) {
                    if (t.code == 1) {
                        puraddress.value = t.data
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
}
