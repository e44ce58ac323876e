/*
 * Backs a screen that pages through price records and a form that creates or edits one, keeping
 * every form value in a SingleLiveEvent the layout binds to. The init block seeds prompt strings
 * that baocunCommand later treats as "not chosen" markers, so a save only goes through once each
 * one is replaced. Every request builds a string map, passes it through
 * ConfigUtil.RSAEncryptRequest and runs the matching repository call via execute. Results come
 * back into listData, orgainlistdata or purinfodata, or trigger a reload, an RxBus event or
 * finish(). Each onNext and onError callback calls dismissDialog.
 */
package com.zalvora.ui.activity.xieyijia

import android.app.Application
import android.text.TextUtils
import android.view.View

import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.clentdetail.ClentDetailBean
import com.zalvora.data.bean.organization.OrganBean
import com.zalvora.data.bean.xieyijia.Data
import com.zalvora.data.bean.xieyijia.XieYiBean
import com.zalvora.data.room.UserManager
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class XieYiViewModel : RefreshViewModel<DemoRepository?> {
    /**
     * Holds the rows gathered across pages: getDate replaces it on page 1 and appends to it on
     * later pages.
     */
    var listData: SingleLiveEvent<List<Data>> = SingleLiveEvent()

    var beizhu: SingleLiveEvent<String> = SingleLiveEvent()//备注
    var kehu: SingleLiveEvent<String> = SingleLiveEvent()//客户
    var kehuid: SingleLiveEvent<String> = SingleLiveEvent()//客户id
    var goodsid: SingleLiveEvent<String> = SingleLiveEvent()//商品
    var daqu: SingleLiveEvent<String> = SingleLiveEvent()//大区
    var shengfen: SingleLiveEvent<String> = SingleLiveEvent()//省份
    var zhangqi: SingleLiveEvent<String> = SingleLiveEvent()//账期
    var kaipiao: SingleLiveEvent<String> = SingleLiveEvent()//开票价
    var chengjiao: SingleLiveEvent<String> = SingleLiveEvent()//成交价
    var yunying: SingleLiveEvent<String> = SingleLiveEvent()//运营费
    var jd: SingleLiveEvent<String> = SingleLiveEvent()//折让
    var tg: SingleLiveEvent<String> = SingleLiveEvent()//推广费
    var js: SingleLiveEvent<String> = SingleLiveEvent()//结算费
    var starttime: SingleLiveEvent<String> = SingleLiveEvent()//开始时间
    var endtime: SingleLiveEvent<String> = SingleLiveEvent()//结束时间
    /**
     * A value of 0 marks a new record; any value above 0 makes postTiJiao send an id and call
     * edit_price instead of price_audit_add.
     */
    var publishId: SingleLiveEvent<Int> = SingleLiveEvent()//Id
    /**
     * Set only by postPurchaserInfo, and only when the response code is 1.
     */
    var purinfodata: SingleLiveEvent<com.zalvora.data.bean.clentdetail.Data> = SingleLiveEvent()//采购商客户详情
    /**
     * Set only by postOrganData when the code is 1; any other code leaves the previous list in
     * place and shows no message.
     */
    var orgainlistdata: SingleLiveEvent<List<com.zalvora.data.bean.organization.Data>> = SingleLiveEvent()//销售组织数据源
    /**
     * The consumer ignores the focus flag it receives.
     */
    var onFoCus: BindingCommand<Boolean> = BindingCommand(BindingConsumer { b: Boolean? -> })


    /**
     * baocunCommand compares daqu, shengfen, starttime and endtime to these exact prompt strings,
     * and kehuid and goodsid to "", so changing a prompt here means changing its check too.
     * zhangqi, tg and js start as "0", so their emptiness checks pass unless the field is cleared.
     */
    init {
        kehuid.value = ""
        kehu.value = "请选择客户"
        daqu.value = "请选择大区"
        shengfen.value = "请选择省份"
        starttime.value = "请选择开始时间"
        endtime.value = "请选择结束时间"
        goodsid.value = ""
        publishId.value = 0
        zhangqi.value = "0"
        yunying.value = ""
        chengjiao.value = ""
        jd.value = ""
        tg.value = "0"
        js.value = "0"
    }

    constructor(application: Application) : super(application)

    constructor(application: Application, model: DemoRepository?) : super(application, model)

    /**
     * 右侧图标点击，进入发布协议价
     */
    override fun rightIconOnClick() {
        super.rightIconOnClick()
        // The base handler runs first, and then the publish screen opens.
        startActivity(PublishXieYiActivity::class.java)
    }

    /**
     * Ignores its argument and recomputes tg and js from the current field values each time it is
     * invoked.
     */
    var numTach: BindingCommand<String> = BindingCommand(BindingConsumer { s: String? ->
        //推广费 = 运营费 + 折让，结算费 = 成交价 - 推广费
        tg.setValue("" + Utils.add(isNullDouble(yunying.value!!), isNullDouble(jd.value!!)))
        // Reads the tg value written just above. For example, yunying "10", jd "5" and chengjiao
        // "100" give tg 15 and js 100 - 15 = 85, while a blank yunying counts as 0 through
        // isNullDouble.
        js.value = "" + Utils.sub(isNullDouble(chengjiao.value!!), tg.value!!.toDouble())
    })

    /**
     * 编辑点击
     */
    var bianjiCommand: BindingCommand<String> = BindingCommand(BindingAction {
    })

    /**
     * 保存点击
     */
    var baocunCommand: BindingCommand<String> = BindingCommand(BindingAction {
        // Checks run in a fixed order, and the first one that fails shows its message and stops,
        // so only one problem is reported per tap.
        if (kehuid.value == "") {
            ToastUtils.showShort("请选择客户")
            return@BindingAction
        }
        if (goodsid.value == "") {
            ToastUtils.showShort("请选择商品")
            return@BindingAction
        }
        if (daqu.value == "请选择大区") {
            ToastUtils.showShort("请选择大区")
            return@BindingAction
        }
        if (shengfen.value == "请选择省份") {
            ToastUtils.showShort("请选择省份")
            return@BindingAction
        }
        // Because zhangqi is seeded with "0", this passes unless the user has cleared the field.
        if (TextUtils.isEmpty(zhangqi.value)) {
            ToastUtils.showShort("请输入账期")
            return@BindingAction
        }
        if (TextUtils.isEmpty(kaipiao.value)) {
            ToastUtils.showShort("请输入开票价")
            return@BindingAction
        }
        if (TextUtils.isEmpty(chengjiao.value)) {
            ToastUtils.showShort("请输入成交价")
            return@BindingAction
        }
        // Both prices must parse as numbers before they are compared. Saving is
        // refused when the deal price exceeds the invoice price; equal prices pass.
        val kaipiaoNum = kaipiao.value!!.toDoubleOrNull()
        if (kaipiaoNum == null) {
            ToastUtils.showShort("请输入开票价")
            return@BindingAction
        }
        val chengjiaoNum = chengjiao.value!!.toDoubleOrNull()
        if (chengjiaoNum == null) {
            ToastUtils.showShort("请输入成交价")
            return@BindingAction
        }
        // For example, kaipiao 100 with chengjiao 120 is refused here.
        if (chengjiaoNum > kaipiaoNum) {
            ToastUtils.showShort("开票价不能低于成交价")
            return@BindingAction
        }
        // yunying and jd start empty, so the user must enter them; tg has already passed through
        // numTach.
        if (TextUtils.isEmpty(yunying.value)) {
            ToastUtils.showShort("请输入运营费")
            return@BindingAction
        }
        if (TextUtils.isEmpty(jd.value)) {
            ToastUtils.showShort("请输入折让")
            return@BindingAction
        }
        if (TextUtils.isEmpty(tg.value)) {
            ToastUtils.showShort("请输入推广费")
            return@BindingAction
        }
        if (starttime.value == "请选择开始时间") {
            ToastUtils.showShort("请选择开始时间")
            return@BindingAction
        }
        if (endtime.value == "请选择结束时间") {
            ToastUtils.showShort("请选择结束时间")
            return@BindingAction
        }
        if (TextUtils.isEmpty(beizhu.value)) {
            ToastUtils.showShort("请输入备注")
            return@BindingAction
        }
        // The request is sent only after every check above has passed.
        postTiJiao()
    })

    /**
     * 发布点击
     */
    var fabuCommand: BindingCommand<String> = BindingCommand(BindingAction {
    })

    /**
     * Any parse failure returns 0.0, so "" or "abc" adds nothing to numTach's sums and does not
     * stop the calculation.
     */
    fun isNullDouble(text: String): Double {
        return try {
            text.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * Returns true for empty text or any value of 0 or less: "0" and "-1" give true, and "2" gives
     * false.
     */
    fun isNull(text: String): Boolean {
        return if (TextUtils.isEmpty(text)) {
            true
        } else text.toDouble() <= 0
    }

    /**
     * 销售组织接口请求
     */
    fun postOrganData() {
        // The map stays empty, yet it still goes through the same encryption step as every other
        // request.
        val mapParams = HashMap<String, String>()
        val data = ConfigUtil.RSAEncryptRequest(mapParams)
        execute(model!!.organizationlist(data), object : DisposableObserver<OrganBean>() {

            override fun onNext(organBean: OrganBean) {
                if (organBean.code == 1) {
                    orgainlistdata.value = organBean.data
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
     * 价格审核请求
     */
    fun postPriceAudit(bill_num: String) {
        val map = HashMap<String, String>()
        map["bill_num"] = bill_num
        val data = ConfigUtil.RSAEncryptRequest(map)
        execute(model!!.price_audit(data), object : DisposableObserver<BaseBean<String?>>() {
            override fun onNext(stringBaseBean: BaseBean<String?>) {
                if (stringBaseBean.code == 1) {
                    // On success the list reloads from page 1 so the audited record shows its new
                    // state. The server message appears whatever the code.
                    getDate(1)
                }
                ToastUtils.showShort(stringBaseBean.msg)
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
     * 发布协议价
     */
    fun postTiJiao() {
        val map = HashMap<String, String>()
        // staff_code comes from the stored user, so the request is tied to the logged-in staff
        // member.
        val userEntity = UserManager.get().user
        map["staff_code"] = userEntity.staff_code
        // Each value is sent as its toString text. The checks in baocunCommand have already ruled
        // out the prompt strings and empty prices.
        map["province"] = shengfen.value.toString()
        map["areas"] = daqu.value.toString()
        map["goods_id"] = goodsid.value.toString()
        map["account_period"] = zhangqi.value.toString()
        map["purchaser_id"] = kehuid.value.toString()
        map["start_time"] = starttime.value.toString()
        map["end_time"] = endtime.value.toString()
        map["kp_price"] = kaipiao.value.toString()
        map["cj_price"] = chengjiao.value.toString()
        map["remark"] = beizhu.value.toString()
        map["tg_price"] = tg.value.toString()
        map["yy_price"] = yunying.value.toString()
        map["jdpz_price"] = jd.value.toString()
        // publishId is never null here, because init sets it to 0 before any command can run.
        if (publishId.value!! > 0) {
            map["id"] = publishId.value.toString()
        }
        var observable: Observable<BaseBean<String?>>
        val data = ConfigUtil.RSAEncryptRequest(map)
        // The same encrypted map goes to either endpoint; only the id key added above separates an
        // edit from an add.
        if (publishId.value!! > 0) {
            observable = model!!.edit_price(data)
        } else {
            observable = model!!.price_audit_add(data)
        }
        execute(observable, object : DisposableObserver<BaseBean<String?>>() {
            override fun onNext(stringBaseBean: BaseBean<String?>) {
                if (stringBaseBean.code == 1) {
                    // Tells other listeners to reload with tag "6" before this screen closes. On a
                    // non-1 code the screen stays open and only the message appears.
                    RxBus.getDefault().post(MyEvent("刷新数据", "6"))
                    finish()
                }
                ToastUtils.showShort(stringBaseBean.msg)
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
     * 获取采购商客户
     */
    fun postPurchaserInfo(id: String) {
        // The map takes nullable values, so the id is passed through as it is.
        val map = HashMap<String, String?>()
        map["purchaser_id"] = id
        val data = ConfigUtil.RSAEncryptRequest(map)
        execute(model!!.purchaserInfo(data), object : DisposableObserver<ClentDetailBean>() {
            override fun onNext(clentDetailBean: ClentDetailBean) {
                if (clentDetailBean.code == 1) {
                    purinfodata.value = clentDetailBean.data
                } else {
                    ToastUtils.showShort(clentDetailBean.msg)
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
     * 获取数据
     **/
    override fun getDate(pageNum: Int) {
        super.getDate(pageNum)
        val map = HashMap<String?, String?>()
        // Pages hold 10 rows and are numbered from pageNum, with 1 as the first page.
        map["pageSize"] = "10"
        map["pageNumber"] = "$pageNum"
        val userEntity = UserManager.get().user
        map["staff_code"] = userEntity.staff_code
        val data = ConfigUtil.RSAEncryptRequest(map)
        execute(model!!.pricelist(data), object : DisposableObserver<XieYiBean>() {
            override fun onNext(xieYiBean: XieYiBean) {
                if (xieYiBean.code == 1) {
                    // A first page replaces the list and switches between the content view and the
                    // error view depending on whether any rows came back.
                    if (pageNum == 1) {
                        listData.value = xieYiBean.data
                        if (Utils.isListNoEmpty(listData.getValue())) {
                            errviewVisibiity.set(View.GONE)
                            contentVisibiity.set(View.VISIBLE)
                        } else {
                            errviewVisibiity.set(View.VISIBLE)
                            contentVisibiity.set(View.GONE)
                        }
                    } else {
                        if (Utils.isListNoEmpty(xieYiBean.data)) {
                            // Adds to the list already held and sets it again, so observers
                            // receive the grown list. An empty later page leaves the list
                            // unchanged and shows the "all loaded" message.
                            val list = listData.getValue() as ArrayList<Data>
                            list.addAll(xieYiBean.data)
                            listData.setValue(list)
                        } else {
                            ToastUtils.showShort("已加载全部数据")
                        }
                    }
                }
                // refresh is signalled after every response, whatever the code, and also on error
                // below.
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
}
