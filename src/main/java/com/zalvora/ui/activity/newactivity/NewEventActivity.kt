/*
 * Creates and submits a promotional event whose kind comes from the "new_event_type" extra: "1"
 * sends full-reduction fields to addmjhd, and any other value sends flash-sale fields to addmshd.
 * The user picks start and end times, a customer, an address, goods and a poster. Customer, goods
 * and poster choices come back through onActivityResult, keyed by result codes 11, 23 and 13.
 * Address lists, credit info and counters arrive through view-model LiveData observers set up in
 * initViewObservable. Both submit buttons go through initTijiao, which runs isBaoCun first, then
 * builds one JSON payload from binding text and view-model state and encodes it with ConfigUtil
 * before calling the view model.
 */
package com.zalvora.ui.activity.newactivity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.R
import com.zalvora.data.bean.XianXiaData
import com.zalvora.data.bean.clentorder.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityNewEventBinding
import com.zalvora.ui.activity.ImageDetailActivity
import com.zalvora.ui.activity.clentorder.ClentOrderActivity
import com.zalvora.ui.activity.goods.GoodsActivity
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil
import com.zalvora.ui.pop.AddressPopWin
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class NewEventActivity : BaseActivity<ActivityNewEventBinding, NewActivityViewModel>() {
    /**
     * Stays true until onActivityResult gets result code 11 with data. While it is true, isBaoCun
     * blocks submission and both address views refuse to load addresses.
     */
    var inputKehu = true
    /**
     * Cleared only when an address is picked in the AddressPopWin callback. It is set back to true
     * when a customer with a different pur_num is chosen, so an address belonging to the previous
     * customer cannot be submitted.
     */
    var inputaddress = true

    /**
     * Code compares this only against "1" and "2". The time-range checks apply only to "2" and the
     * amount checks only to "1", while the payload keys, the submit call and the goods picker
     * treat every value other than "1" as a flash sale.
     */
    var type = ""//1 满减 2秒杀
    override fun initData() {
        super.initData()
        KeyboardUtils.fixAndroidBug5497(this)
        val title = intent.getStringExtra("new_event_title")
        // A missing extra yields a null String, and Kotlin's nullable toString turns that into the
        // text "null", which matches neither type.
        type = (intent.getStringExtra("new_event_type") as String?).toString()
        viewModel.type.set(type)
        // Flash sales have no full-reduction block, so that layout is hidden and the total label
        // is renamed.
        if (type == "2") {
            binding.neActivityMjll.visibility = View.GONE
            binding.neActivityMstv.text = "累计秒杀价: "
        }
        viewModel.titleText.set(title)
        // Starts at zero; the xianxialist observer overwrites it with the list size.
        binding.neActivityTv.text = "0"
        binding.neCreatetime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Utils.getStringTime(this@NewEventActivity,
                    object : OnTimeSelectListener {
                        override fun onTimeSelect(date: Date?, v: View?) {
                            //秒杀 vs 商品
                            if (type == "2") {
                                // A bound of zero or less counts as unset and skips the check. For
                                // example, with activityStartTime 1000, a picked date that
                                // getTimeLong maps to 900 shows the toast and returns without
                                // storing anything.
                                if (viewModel.activityStartTime.get()!! > 0) {
                                    if (Utils.getTimeLong(date!!) < viewModel.activityStartTime.get()!!) {
                                        ToastUtils.showShort("活动开始时间不能小于商品有效期初始时间")
                                        return
                                    }
                                }
                            }

                            if (type == "2") {
                                if (viewModel.activityendTime.get()!! > 0) {
                                    if (Utils.getTimeLong(date!!) > viewModel.activityendTime.get()!!) {
                                        ToastUtils.showShort("活动开始时间不能大于商品有效期结束时间")
                                        return
                                    }
                                }
                            }
                            // Reached only when every active check passes. The formatted string is
                            // parsed back with getTimeLong(String) in isBaoCun and initTijiao, so
                            // getTime2 and that parser must stay compatible.
                            viewModel.createTime.set(Utils.getTime2(date!!))
                        }
                    })
            }
        })

        binding.neEndtime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The prompt text itself is the "not chosen" marker for createTime, and isBaoCun
                // compares against the same literal, so both places must keep identical text.
                if (viewModel.createTime.get() != "请选择开始时间") {
                    // The picker opens at the chosen start time, taken from the stored string via
                    // getCalendar.
                    Utils.getStringTime(true, this@NewEventActivity,
                        Utils.getCalendar(viewModel.createTime.get()), null,
                        object : OnTimeSelectListener {

                            // Only the product validity window is enforced here. An end before the
                            // start is accepted at this point and rejected later by isBaoCun.
                            override fun onTimeSelect(date: Date?, v: View?) {
                                //秒杀 vs 商品
                                if (type == "2") {
                                    if (viewModel.activityendTime.get()!! > 0) {
                                        if (Utils.getTimeLong(date!!) > viewModel.activityendTime.get()!!) {
                                            ToastUtils.showShort("活动结束时间不能大于商品有效期结束时间")
                                            return
                                        }
                                    }
                                }
                                //秒杀 vs 商品
                                if (type == "2") {
                                    if (viewModel.activityStartTime.get()!! > 0) {
                                        if (Utils.getTimeLong(date!!) < viewModel.activityStartTime.get()!!) {
                                            ToastUtils.showShort("活动结束时间不能小商品有效期初始时间")
                                            return
                                        }
                                    }
                                }

                                viewModel.endTime.set(Utils.getTime2(date!!))
                            }
                        })
                } else {
                    ToastUtils.showShort("请选择开始时间")
                }

            }
        })

        // Both buttons run the same validation and payload; the only difference is the "status"
        // value, 0 here and 1 for neBtnFabu.
        binding.neBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                initTijiao(0)
            }
        })
        binding.neBtnFabu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                initTijiao(1)
            }
        })


        // The request code travels inside the bundle as an int, since the screen is opened with
        // startActivity rather than startActivityForResult.
        binding.neHaibaoAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var bundle = Bundle()
                bundle.putString("type", "1")
                bundle.putString("title", "选择海报")
                bundle.putInt("requestCode", 12)
                startActivity(HaiBaoActivity::class.java, bundle)
            }

        })

        initOnClick()
    }

    /**
     * Builds the request only after isBaoCun passes, then routes it to addmjhd or addmshd
     * according to type.
     */
    private fun initTijiao(status: Int) {
        // isBaoCun returns true when a check fails and has already shown its toast, so true means
        // stop here.
        if (isBaoCun()) {
            return
        }
        val obj = JSONObject()
        obj.put("title", binding.neTitle.text.toString())
        obj.put("description", binding.neShuoming.text.toString())
        obj.put("sy_company", "示例公司")
        // getTimeLong's value is integer-divided by 1000 and sent as a string, so remainders are
        // dropped; for example 5999 becomes "5".
        obj.put(
            "start_time",
            (Utils.getTimeLong(viewModel.createTime.get().toString()) / 1000).toString()
        )
        obj.put(
            "end_time",
            (Utils.getTimeLong(viewModel.endTime.get().toString()) / 1000).toString()
        )
        // The !! on eventUser and eventAddress relies on isBaoCun. It requires inputKehu and
        // inputaddress to be false, and each flag is cleared in the same step that sets the
        // matching field.
        obj.put("pur_code", viewModel.eventUser.get()!!.pur_num)

        obj.put("ywy_code", viewModel.user.value!!.code)
        obj.put("department", viewModel.user.value!!.department)
        // Only an exact true sends "1"; false or null both send "0".
        obj.put(
            "is_lxfs",
            if (viewModel.showMyLianxi.value == true) {
                "1"
            } else {
                "0"
            }
        )
        // The same two view-model values go out under different keys depending on type.
        if (type == "1") {
            obj.put("ljmx_price", viewModel.leijimanjian.value)
            obj.put("ljcj_price", viewModel.leijicengjiao.value)
        } else {
            obj.put("msyj_price", viewModel.leijimanjian.value)
            obj.put("mszj_price", viewModel.leijicengjiao.value)

        }

        // isBaoCun rejects a null hbdata, so by this point hb_id is in practice always added.
        if (viewModel.hbdata.value != null) {
            obj.put("hb_id", viewModel.hbdata.value!!.id.toString())
        }
        // "ps" is omitted entirely when the remark is null or empty, not sent as an empty string.
        if (!TextUtils.isEmpty(viewModel.beizhu.value)) {
            obj.put("ps", viewModel.beizhu.value.toString())
        }
        obj.put("status", status.toString())

        obj.put("address_id", viewModel.eventAddress.get()!!.id.toString())
        // The "xxhd" key is present only when the list has entries.
        var xxhdlist = viewModel.observableList
        if (xxhdlist.size > 0) {
            val arr = ArrayList<JSONObject>()
            for (model in xxhdlist) {
                var obj2 = JSONObject()
                obj2.put("xxhdsm", model.data.value!!.shuoming)
                obj2.put("xxhdcbj", model.data.value!!.price)
                arr.add(obj2)
            }
            obj.put("xxhd", JSONArray(arr))
        }
        var shoppinlist = viewModel.observableshoppingList
        // isBaoCun requires at least one item, so "goods" is present whenever this runs.
        if (shoppinlist.size > 0) {
            val arr = ArrayList<JSONObject>()
            for (model in shoppinlist) {
                var obj2 = JSONObject()
                obj2.put("good_code", model.data.value!!.goods_sn)
                obj2.put("num", model.data.value!!.num.toInt())
                obj2.put("kp_price", model.data.value!!.price)
                obj2.put("cj_price", model.data.value!!.cj_price)
                obj2.put("yy_price", model.data.value!!.operating_price)
                obj2.put("jdpz_price", model.data.value!!.quarterly_price)
                arr.add(obj2)
            }
            obj.put("goods", JSONArray(arr))
        }
        Log.e("看看JSON", obj.toString())

        // The whole payload travels as one "json" parameter, which RSAEncryptRequest turns into
        // the request map passed to the view model.
        var paramsMap: HashMap<String, String> = HashMap()
        paramsMap["json"] = obj.toString()
        var result = ConfigUtil.RSAEncryptRequest(paramsMap)
        if (type == "1") {
            viewModel.addmjhd(result)
        } else {
            viewModel.addmshd(result)
        }

    }

    /**
     * Returns true on the first failing check after showing its toast, and false only when every
     * check passes. The order of checks decides which message the user sees first.
     */
    fun isBaoCun(): Boolean {
        if (TextUtils.isEmpty(binding.neTitle.text.toString())) {
            ToastUtils.showShort("请输入活动标题")
            return true
        }
        if (TextUtils.isEmpty(binding.neShuoming.text.toString())) {
            ToastUtils.showShort("请输入活动说明")
            return true
        }
        if (inputKehu) {
            ToastUtils.showShort("请选择客户")
            return true
        }
        if (inputaddress) {
            ToastUtils.showShort("请选择客户地址")
            return true
        }
        if (viewModel.createTime.get() == "请选择开始时间") {
            ToastUtils.showShort("请选择开始时间")
            return true
        }
        if (viewModel.endTime.get() == "请选择结束时间") {
            ToastUtils.showShort("请选择结束时间")
            return true
        }
        // Both strings are parsed again here. For example, if the end parses to 100 and the start
        // to 200, submission is refused; equal values are allowed.
        if (Utils.getTimeLong(viewModel.endTime.get().toString()) < Utils.getTimeLong(viewModel.createTime.get().toString())) {
            ToastUtils.showShort("活动结束时间不能小于活动开始时间")
            return true
        }
        // 商品列表判断
        if (viewModel.observableshoppingList.size == 0) {
            ToastUtils.showShort("请添加商品")
            return true
        }
        // Each goods item must have a price no lower than createPrice and a cj_price no higher
        // than its price. Its cj_price must also be at least createCjPrice minus quarterly_price;
        // with createCjPrice 100 and quarterly_price 15, a cj_price of 80 is rejected and the
        // toast names 85.
        for (data in viewModel.observableshoppingList) {
            if (data.data.value!!.price.toDouble() < data.createPrice) {
                ToastUtils.showShort(data.data.value!!.NAME + "开票价格不能小于初始值")
                return true
            }
            if (data.data.value!!.cj_price.toDouble() > data.data.value!!.price.toDouble()) {
                ToastUtils.showShort(data.data.value!!.NAME + "成交价不能大于开票价")
                return true
            }
                if (Utils.sub(data.createCjPrice, data.data.value!!.quarterly_price.toDouble()) > data.data.value!!.cj_price.toDouble()) {
                    ToastUtils.showShort(
                        data.data.value!!.NAME + "成交价格不能小于" + Utils.sub(
                            data.createCjPrice,
                            data.data.value!!.quarterly_price.toDouble()
                        )
                    )
                    return true
                }
        }
        // Only full-reduction events require both amounts. Empty or negative values are rejected,
        // while zero passes.
        if (type == "1") {
            if (TextUtils.isEmpty(viewModel.leijimanjian.value)) {
                ToastUtils.showShort("请输入正确满减额")
                return true
            } else if (viewModel.leijimanjian.value!!.toDouble() < 0) {
                ToastUtils.showShort("请输入正确满减额")
                return true
            }
            if (TextUtils.isEmpty(viewModel.leijicengjiao.value)) {
                ToastUtils.showShort("请输入正确成交额")
                return true
            } else if (viewModel.leijicengjiao.value!!.toDouble() < 0) {
                ToastUtils.showShort("请输入正确成交额")
                return true
            }
        }
        // A poster is required for both event types; deleting it in the preview clears hbdata and
        // brings this check back into force.
        if (viewModel.hbdata.value == null) {
            ToastUtils.showShort("请上传海报")
            return true
        }
        return false
    }

    /**
     * Dispatch is by resultCode, not requestCode: 11 is a customer, 23 is goods and 13 is a
     * poster.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 11 && data != null) {
            inputKehu = false
            binding.neKehu.visibility = View.VISIBLE
            binding.neKehuNo.visibility = View.GONE
            val mdata = data.getSerializableExtra("eventdata") as Data?
            if (viewModel.eventUser.get()?.pur_num != mdata!!.pur_num) {
                inputaddress = true
                binding.neAddressCl.visibility = View.GONE
                binding.neAddressClNo.visibility = View.VISIBLE
            }
            viewModel.eventUser.set(mdata!!)
            binding.neZixincard.visibility = View.VISIBLE
            // Credit details load asynchronously and are rendered by the purinfodata observer.
            viewModel.postPurchaserInfo(mdata!!.pur_num)

        } else if (resultCode == 23 && data != null) {//goods
            // The returned list goes to initShoppingLlist, which builds the items isBaoCun and
            // initTijiao later iterate.
            val list =
                data.getSerializableExtra("datalist") as ArrayList<com.zalvora.data.bean.shopping.Data>?

            viewModel.initShoppingLlist(list!!)


        } else if (resultCode == 13 && data != null) {//海报
            val mdata =
                data.getSerializableExtra("data") as com.zalvora.data.bean.haibao.Data
            if (mdata != null) {
                GlideUtil.withDraweeview(this, mdata.img_url, binding.bannerImage)
                binding.neImgRl.visibility = View.VISIBLE
                viewModel.hbdata.value = mdata
                // Listeners are reinstalled on every poster pick, so each one captures the latest
                // mdata.
                binding.neImgDel.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        binding.neImgRl.visibility = View.GONE
                        viewModel.hbdata.value = null
                    }

                })
                binding.bannerImage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val infoList: ArrayList<String> = ArrayList()
                        infoList.add(mdata.img_info_url)
                        // The preview receives a one-element list; the extra key is spelled
                        // "positon" and must match the reader.
                        val intent = Intent(this@NewEventActivity, ImageDetailActivity::class.java)
                        intent.putStringArrayListExtra("infoList", infoList)
                        intent.putExtra("positon", 0)
                        startActivity(intent)

                    }

                })

            }
        }
    }

    /**
     * Wires the customer, address and goods pickers. The customer and address views each come in a
     * filled and an empty variant with identical handlers.
     */
    private fun initOnClick() {
        // Request code 2 and the "event" extra open ClentOrderActivity. The choice comes back with
        // result code 11.
        binding.neKehu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //客户
                val intent = Intent(this@NewEventActivity, ClentOrderActivity::class.java)
                intent.putExtra("event", "1")
                startActivityForResult(intent, 2)
            }

        })


        binding.neKehuNo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //客户
                val intent = Intent(this@NewEventActivity, ClentOrderActivity::class.java)
                intent.putExtra("event", "1")
                startActivityForResult(intent, 2)
            }

        })
        binding.neAddressCl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //弹窗
                if (inputKehu) {
                    ToastUtils.showShort("请选择客户")
                    return
                }
                // The address list is fetched asynchronously; the puraddress observer then shows
                // the selection popup.
                viewModel.purChaseAddressData(viewModel.eventUser.get()!!.pur_num)

            }

        })
        binding.neAddressClNo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //弹窗
                if (inputKehu) {
                    ToastUtils.showShort("请选择客户")
                    return
                }
                viewModel.purChaseAddressData(viewModel.eventUser.get()!!.pur_num)
            }

        })
        binding.neShoppingAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the goods_id of every item already added as title_list, so the picker
                // knows the current selection.
                val title_list = ArrayList<Int>()
                if (Utils.isListNoEmpty(viewModel.observableshoppingList)) {
                    for (model in viewModel.observableshoppingList) {
                        title_list.add(model.data.value!!.goods_id)
                    }
                }
                var bundle = Bundle()
                bundle.putString("ids", "")
                bundle.putString("title", "")
                bundle.putIntegerArrayList("title_list", title_list)
                // Every type except "1" opens the picker in "MIAOSHA" mode.
                bundle.putString("shopping_Type", if (type == "1") "MANJIAN" else "MIAOSHA") //1 满减
                bundle.putInt("requestCode", 3)
                startActivity(GoodsActivity::class.java, bundle)
            }

        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.beizhu.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                // Shows the current length against a fixed limit; for example, a 12-character
                // remark displays "12/1000".
                binding.publishSize.text = t!!.length.toString() + "/" + "1000"
            }
        })

        viewModel.shuoming.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                binding.neSmxize.text = t!!.length.toString() + "/" + "30"
            }
        })
        viewModel.shuoming2.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                binding.neSmxize2.text = t!!.length.toString() + "/" + "50"
            }
        })
        viewModel.purinfodata.observe(this, object : Observer<com.zalvora.data.bean.clentdetail.Data?> {
            override fun onChanged(t: com.zalvora.data.bean.clentdetail.Data?) {
                // A missing credit object shows zeros. Otherwise each blank field falls back to
                // its own default, and only the limit is prefixed with "¥".
                if (t!!.credit != null) {
                    binding.neEdusPrice.text =
                        if (TextUtils.isEmpty(t.credit.CREDIT_BALANCE)) "0" else t.credit.CREDIT_BALANCE
                    binding.neEduzPrice.text =
                        if (TextUtils.isEmpty(t.credit.CREDIT_LIMIT)) "¥0" else ("¥" + t.credit.CREDIT_LIMIT)
                    binding.neDay.text =
                        if (TextUtils.isEmpty(t.credit.ACCOUNT_DAY)) "0" else t.credit.ACCOUNT_DAY
                } else {
                    binding.neEdusPrice.text = "0"
                    binding.neEduzPrice.text = "¥0"
                    binding.neDay.text = "0"
                }
            }
        })

        viewModel.puraddress.observe(this, object : Observer<List<com.zalvora.data.bean.purchaseraddress.Data>> {
            override fun onChanged(t: List<com.zalvora.data.bean.purchaseraddress.Data>?) {
                // A null list shows a toast, but an empty non-null list still opens the popup.
                if(t==null){
                    ToastUtils.showShort("未查到地址")
                    return
                }
                val popWindow = AddressPopWin(this@NewEventActivity, t!!,
                    object : ClentOrderActivity.OnAddressListener {
                        override fun onAddress(data: com.zalvora.data.bean.purchaseraddress.Data) {
                            // The chosen address is both flagged as present and stored in
                            // eventAddress, which initTijiao reads for address_id.
                            inputaddress = false
                            binding.neAddressCl.visibility = View.VISIBLE
                            binding.neAddressClNo.visibility = View.GONE
                            viewModel.eventAddress.set(data!!)
                        }

                    })
                popWindow.showPopupWindow()
            }
        })
        viewModel.xianxialist.observe(this, object : Observer<java.util.ArrayList<XianXiaData>> {
            override fun onChanged(t: java.util.ArrayList<XianXiaData>?) {
                // The checkmark is full only if every item has xuanz set. An empty list also
                // counts as all selected, with a count of 0.
                var isall = true
                for (model in t!!) {
                    if (!model.xuanz) {
                        isall = false
                    }
                }
                if (isall) {
                    binding.neActivityImg.setImageResource(R.mipmap.duihao)
                } else {
                    binding.neActivityImg.setImageResource(R.mipmap.duihao2)
                }
                binding.neActivityTv.text = t!!.size.toString()
            }
        })

        viewModel.showMyLianxi.observe(this, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                // The icon mirrors showMyLianxi, the same value initTijiao turns into is_lxfs.
                binding.neHaibaoImg.setImageResource(if (t!!) R.mipmap.duihao else R.mipmap.duihao2)
            }
        })

    }

    /**
     * The view model comes from AppViewModelFactory and is scoped to this activity through
     * ViewModelProviders.
     */
    override fun initViewModel(): NewActivityViewModel? {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory!!).get(
            NewActivityViewModel::class.java
        )
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_new_event

    override fun initVariableId() = 2
}
