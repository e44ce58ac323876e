/*
 * Holds the state of the order screens in SingleLiveEvent fields and fills it from DemoRepository
 * through the inherited execute, passing one DisposableObserver per request. Most methods first
 * put their parameters in a HashMap and pass it through ConfigUtil.RSAEncryptRequest. On a
 * response code of 1 they write the result into a field, and most show the server message
 * otherwise. Every onNext and onError calls dismissDialog. State is shared across calls:
 * orderDetails stores orderNum and sets orderStatus, and getDate then sends orderStatus as its
 * filter, while the order actions use orderNum to decide what to reload after success.
 */
package com.zalvora.ui.activity.order

import android.app.Application
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.home.HomeBean
import com.zalvora.data.bean.orderdetail.OrderDetailBean
import com.zalvora.data.bean.orderlist.OrderListBean
import com.zalvora.data.bean.ordershear.FenXiangBean
import com.zalvora.data.bean.overduedetail.OverdueDetailBean
import com.zalvora.data.bean.shenhegj.ShenHeGjBean
import com.zalvora.data.bean.zixin.ZiXinBean
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.Base64ImageToolUtil
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil

import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * Uses refresh, errviewVisibiity, contentVisibiity and loginViewObservable, which are inherited
 * from RefreshViewModel, along with its getDate paging hook that is overridden below.
 */
class OrderViewModel : RefreshViewModel<DemoRepository> {
    var text: SingleLiveEvent<String> = SingleLiveEvent()
    var showCzq: SingleLiveEvent<Int> = SingleLiveEvent()
    var userid: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * getDate sends this value through toString, so while it is unset the text "null" goes out as
     * order_status.
     */
    var orderStatus: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Only orderDetails sets this. postRecieve, postRefundOrder and postSh test it to choose
     * between reloading the detail and reloading list page 1.
     */
    var orderNum: SingleLiveEvent<String> = SingleLiveEvent()
    var fanxiang: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Filled by postcreateorder with the order_number of the created order.
     */
    var orderNumber: SingleLiveEvent<String> = SingleLiveEvent()
    var fapiao: SingleLiveEvent<Int> = SingleLiveEvent()
    var homedata: SingleLiveEvent<HomeBean> = SingleLiveEvent()
    var zixindata: SingleLiveEvent<ZiXinBean> = SingleLiveEvent()
    var orderDetail: SingleLiveEvent<com.zalvora.data.bean.orderdetail.Data> = SingleLiveEvent()
    /**
     * getDate replaces this list on page 1 and appends to it on later pages.
     */
    var orderListData: SingleLiveEvent<List<com.zalvora.data.bean.orderlist.Data>> = SingleLiveEvent()
    var shmxData: SingleLiveEvent<List<com.zalvora.data.bean.shenhegj.Data>> = SingleLiveEvent()
    /**
     * Holds the whole OverdueDetailBean from postOverdue, not just its data list.
     */
    var datalist: SingleLiveEvent<OverdueDetailBean> = SingleLiveEvent()
    /**
     * Published by postFenXiang with order_sn copied into the data.
     */
    var fenxiang: SingleLiveEvent<com.zalvora.data.bean.ordershear.Data> = SingleLiveEvent()
    //图片
    var rv1images: SingleLiveEvent<ArrayList<String>> = SingleLiveEvent()
    /**
     * postAppLoad appends each returned path to the list held here.
     */
    var rv1LoadPath: SingleLiveEvent<ArrayList<String>> = SingleLiveEvent()
    var is_refresh_data: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Both constructors set the same starting values, so a change to one should be made in the
     * other too. userid starts as null, which keeps getDate on orderList without purchaser_id
     * until it is set.
     */
    constructor(application: Application) : super(application) {
        text!!.value = "首页"
        fapiao!!.value = 2
        userid!!.value = null
        showCzq!!.value = View.GONE
        rv1images!!.value = ArrayList()
        rv1LoadPath!!.value = ArrayList()
        fanxiang!!.value = "0"
    }

    constructor(application: Application, model: DemoRepository) : super(application, model) {
        text!!.value = "首页"
        fapiao!!.value = 2
        userid!!.value = null
        showCzq!!.value = View.GONE
        rv1images!!.value = ArrayList()
        rv1LoadPath!!.value = ArrayList()
        fanxiang!!.value = "0"
    }

    /**
     * 分享数据
     */
    fun postFenXiang(order_sn: String) {
        val map = HashMap<String, String>()
        map["order_sn"] = order_sn
        val data = ConfigUtil.RSAEncryptRequest(map)
        execute(model.fenxianghb(data),
            object : DisposableObserver<FenXiangBean>() {
                override fun onNext(t: FenXiangBean) {
                    // order_sn is written into the returned data before publishing, so observers
                    // get it with the rest. A code other than 1 shows no message and only
                    // dismisses the dialog.
                    if (t!!.code == 1) {
                        t!!.data!!.order_sn = order_sn
                        fenxiang!!.value = t!!.data
                    }
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("分享失败")
                    Log.e("分享订单接口", e.toString())
                    dismissDialog()
                }

                override fun onComplete() {}
            })
    }

    /**
     * 提交成功数据
     */
    fun postcreateorder(params: String) {
        // params goes to createorder unchanged, without the map and RSAEncryptRequest step that
        // the other requests use.
        execute(model.createorder(params),
            object : DisposableObserver<BaseBean<com.zalvora.data.bean.order.Data>>() {
                override fun onNext(t: BaseBean<com.zalvora.data.bean.order.Data>) {
                    if (t!!.code == 1) {
                        orderNumber!!.value = t.data!!.order_number
                    }
                    // The server message is shown whether or not the code is 1.
                    ToastUtils.showShort(t.msg)
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("提交失败")
                    Log.e("提交", e.toString())
                    dismissDialog()
                }

                override fun onComplete() {}
            })
    }

    /**
     * 审核进度明细
     */
    fun postShenHeMx(order_sn: String) {
        val map = HashMap<String, String>()
        map["order_sn"] = order_sn
        val data = ConfigUtil.RSAEncryptRequest(map)
        execute(model.spgjcx(data),
            object : DisposableObserver<ShenHeGjBean>() {
                override fun onNext(t: ShenHeGjBean) {
                    if (t!!.code == 1) {
                        shmxData!!.value = t!!.data
                        // When Utils.isListNoEmpty is false for the list just stored, the error
                        // view is shown in place of the content.
                        if (Utils.isListNoEmpty(shmxData!!.value)) {
                            errviewVisibiity!!.set(View.GONE)
                            contentVisibiity!!.set(View.VISIBLE)
                        } else {
                            errviewVisibiity!!.set(View.VISIBLE)
                            contentVisibiity!!.set(View.GONE)
                        }
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("操作失败")
                    dismissDialog()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 逾期进度明细
     */
    fun postOverdue() {
        val map = HashMap<String, String>()
        // The map is empty, so this request carries no parameters of its own.
        val data = ConfigUtil.RSAEncryptRequest(map)
        execute(model.overdueDetail(data),
            object : DisposableObserver<OverdueDetailBean>() {
                override fun onNext(t: OverdueDetailBean) {
                    if (t.code == 1) {
                        datalist!!.value = t
                        // showCzq is only ever switched to VISIBLE here. An empty result leaves it
                        // as it was, which is GONE from the constructor unless an earlier call
                        // changed it.
                        if (Utils.isListNoEmpty(t.data)) {
                            showCzq!!.value = View.VISIBLE
                        }
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                    // refresh is signalled on both success and error, so listeners hear the end of
                    // the request either way.
                    refresh.call()
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                    refresh.call()
                }

                override fun onComplete() {}
            })
    }

    //    刷新数据
    override fun getDate(pageNum: Int) {
        // Calls the RefreshViewModel version first, then builds a page request with pageNumber, a
        // pageSize of 10 and order_status.
        super.getDate(pageNum)
        val map = HashMap<String, String>()
        map["pageNumber"] = pageNum.toString()
        map["pageSize"] = "10"
        map["order_status"] = orderStatus!!.value.toString()
//        判断是否已登录有无userId
        if (!TextUtils.isEmpty(userid!!.value)) {
            map["purchaser_id"] = userid!!.value.toString()
        }

        val data = ConfigUtil.RSAEncryptRequest(map)
        var goodsBeanApi = model.orderList(data)
        if (!TextUtils.isEmpty(userid!!.value)) {
            goodsBeanApi = model.mineOrderList(data)
        }
        execute(goodsBeanApi,
            object : DisposableObserver<OrderListBean>() {
                override fun onNext(t: OrderListBean) {
                    if (t.code == 1) {
                        // For example, page 1 with 10 items replaces the list, and page 2 with 4
                        // items then makes 14. A later page with no items keeps the list and only
                        // shows the all-loaded toast.
                        if (pageNum == 1) {
                            orderListData!!.value = t.data
                            if (Utils.isListNoEmpty(orderListData!!.value)) {
                                errviewVisibiity!!.set(View.GONE)
                                contentVisibiity!!.set(View.VISIBLE)
                            } else {
                                errviewVisibiity!!.set(View.VISIBLE)
                                contentVisibiity!!.set(View.GONE)
                            }
                        } else {
                            if (Utils.isListNoEmpty(t.data)) {
                                //合并数据
                                val datas = (orderListData!!.value ?: ArrayList()) as ArrayList<com.zalvora.data.bean.orderlist.Data>
                                datas.addAll(t.data!!)
                                orderListData!!.value = datas
                            } else {
                                ToastUtils.showShort("已加载全部数据")
                            }
                        }
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                    refresh!!.call()
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                    refresh!!.call()
                }

                override fun onComplete() {}
            },false)
    }

    /**
     * 上传图片
     */
    fun postAppLoad(picurl: String) {
        // The local file at picurl is read as Base64 and sent as a jpg data URL, with a space
        // after the comma.
        val imageBase64 = Base64ImageToolUtil.ImageToBase64ByLocal(picurl)
        val datasFile = "data:image/jpg;base64, $imageBase64"
        execute(model.appupload(datasFile),
            object : DisposableObserver<BaseBean<String>>() {
                override fun onNext(t: BaseBean<String>) {
                    if (t.code == 1) {
                        Log.e("返回图片", t.data)
                        // Adds to the list already held by rv1LoadPath instead of setting a new
                        // value, so it relies on the empty list set in the constructor.
                        rv1LoadPath!!.value!!.add("${t.data}")
                    }
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                }

                override fun onComplete() {}
            })
    }

    /**
     * 订单详情
     */
    fun orderDetails(orderNum: String) {
        // orderNum is stored before the request, so later order actions reload this same detail.
        this.orderNum!!.value = orderNum
        val map = HashMap<String, String>()
        map["order_number"] = orderNum
        // The detail request always sends order_status "0", whatever orderStatus holds.
        map["order_status"] = "0"
        val data = ConfigUtil.RSAEncryptRequest(map)
        execute(model.orderdetails(data),
            object : DisposableObserver<OrderDetailBean>() {
                override fun onNext(t: OrderDetailBean) {
                    // loginViewObservable is set to GONE on both success and error.
                    loginViewObservable!!.set(View.GONE)
                    if (t.code == 1) {
                        orderDetail!!.value = t.data
                        // The detail's txt becomes orderStatus, which getDate later sends as
                        // order_status.
                        orderStatus!!.value = t.data!!.txt
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort("订单详情获取失败")
                    dismissDialog()
                    loginViewObservable!!.set(View.GONE)
                }

                override fun onComplete() {}
            })
    }

    //    确认收货
    fun postRecieve(orderSn: String) {
        val map = HashMap<String, String>()
        map["order_sn"] = orderSn
        val data = ConfigUtil.RSAEncryptRequest(map)
        execute(model.recieve(data),
            object : DisposableObserver<BaseBean<Int>>() {
                override fun onNext(t: BaseBean<Int>) {
                    if (t.code == 1) {
                        // On code 1, the current detail is reloaded when orderNum is set.
                        // Otherwise a MyEvent is posted on RxBus and list page 1 is reloaded.
                        if (!TextUtils.isEmpty(orderNum!!.value)) {
                            orderDetails("${orderNum!!.value}")
                        } else {
                            RxBus.getDefault().post(MyEvent("刷新数据", "2"))
//                            刷新数据
                            getDate(1)
                        }
                    }
                    // The message is shown for any code, after any reload has been started.
                    ToastUtils.showShort(t.msg)
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                }

                override fun onComplete() {}
            })
    }

    //   退货/取消用信退货申请
    fun postRefundOrder(orderSn: String) {
        val map = HashMap<String, String>()
        map["order_sn"] = orderSn
        val data = ConfigUtil.RSAEncryptRequest(map)
        // Success handling matches postRecieve, but the call goes to refund_order.
        execute(model.refund_order(data),
            object : DisposableObserver<BaseBean<Int>>() {
                override fun onNext(t: BaseBean<Int>) {
                    if (t.code == 1) {
                        if (!TextUtils.isEmpty(orderNum!!.value)) {
                            orderDetails("${orderNum!!.value}")
                        } else {
                            RxBus.getDefault().post(MyEvent("刷新数据", "2"))
//                            刷新数据
                            getDate(1)
                        }
                    }
                    ToastUtils.showShort(t.msg)
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                }

                override fun onComplete() {}
            })
    }

    //    取消寿申请
    fun postSh(orderSn: String) {
        val map = HashMap<String, String>()
        map["order_sn"] = orderSn
        val data = ConfigUtil.RSAEncryptRequest(map)
        // Same pattern as postRecieve, using order_sh, whose response data is a String.
        execute(model.order_sh(data),
            object : DisposableObserver<BaseBean<String>>() {
                override fun onNext(t: BaseBean<String>) {
                    if (t.code == 1) {
                        if (!TextUtils.isEmpty(orderNum!!.value)) {
                            orderDetails("${orderNum!!.value}")
                        } else {
                            RxBus.getDefault().post(MyEvent("刷新数据", "2"))
//                            刷新数据
                            getDate(1)
                        }
                    }
                    ToastUtils.showShort(t.msg)
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                }

                override fun onComplete() {}
            })
    }

    /**
     * 买征信点击弹窗
     */
    fun postData() {
        val map = HashMap<String, String>()
        // Sends an empty map and publishes the whole ZiXinBean on code 1, otherwise shows its
        // message.
        val data = ConfigUtil.RSAEncryptRequest(map)
        execute(model.buyersCredit(data),
            object : DisposableObserver<ZiXinBean>() {
                override fun onNext(t: ZiXinBean) {
                    if (t!!.code == 1) {
                        zixindata!!.value = t
                    } else {
                        ToastUtils.showShort(t.msg)
                    }
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                }

                override fun onComplete() {}
            })
    }

}
