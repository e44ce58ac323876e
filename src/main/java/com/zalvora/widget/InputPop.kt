/*
 * Shows a bottom-anchored popup where the user sets a quantity, an invoice unit price and a deal
 * unit price for one goods item, then validates them and hands them on. The constructor fills the
 * views from the Data item, preferring prices cached per goods_id in UserManager. The three inputs
 * share this one TextWatcher, so any edit runs calcatuZekou, which refreshes the discount and
 * settlement labels. Confirming checks price floors and the computed settlement, saves both prices
 * back to the cache, passes a string map to the listener and dismisses.
 */
package com.zalvora.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvora.R
import com.zalvora.data.bean.CjPriceEvent
import com.zalvora.data.bean.shopping.Data
import com.zalvora.data.room.UserManager
import com.zalvora.ui.fragment.classify.ClassifyFragment
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import me.goldze.mvvmhabit.utils.ToastUtils
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class InputPop(context: Context?, data: Data, onXiaDanListener: ClassifyFragment.OnXiaDanListener) : BasePopupWindow(context), TextWatcher {

    /**
     * Quantity sent as cart_num; starts at 1 and is rewritten by the +/- buttons and by
     * calcatuZekou from et_total.
     */
    var num = 1
    /**
     * Prices previously saved for this goods_id; an empty string means none was saved, and the
     * Data values are shown instead.
     */
    var cacheCjprice = ""
    var cacheKpprice = ""
    lateinit var onXiaDanListener: ClassifyFragment.OnXiaDanListener
    lateinit var et_price : EditText
    lateinit var et_cjprice : EditText
    lateinit var tvzkprice : TextView
    lateinit var tvjsprice : TextView
    lateinit var et_total : EditText
    lateinit var tvtgprice : TextView
    lateinit var tvyyfprice : TextView
    lateinit var tvjdprice : TextView
    lateinit var youxiaoqi : TextView
    lateinit var youxiaoqitv : TextView
    lateinit var data : Data
    /**
     * Floors parsed from Data in the constructor; confirming is refused when the invoice price is
     * below price or the deal price is below the floor built from cj_price.
     */
    var price = 0.00
    var cj_price = 0.00
    var tg_price = 0.00
    var yyf_price = 0.00
    var jd_price = 0.00
    /**
     * Stays 0 unless tg_price is positive, so the quarterly amount lowers the deal-price floor
     * only for items with a positive tg_price.
     */
    var quarPrice = 0.00

    init {
        setContentView(R.layout.layout_addshopping)
        setKeyboardAdaptive(true)
        this.onXiaDanListener = onXiaDanListener
        et_price  = findViewById<View>(R.id.add_sp_kaipiao) as EditText
        et_cjprice = findViewById<View>(R.id.add_sp_chengjiao) as EditText
        tvzkprice = findViewById<View>(R.id.add_sp_zhekou) as TextView
        tvjsprice = findViewById<View>(R.id.add_sp_jiesuan) as TextView
        et_total = findViewById<View>(R.id.et_total) as EditText
        tvtgprice = findViewById<View>(R.id.add_sp_tgfei) as TextView
        tvyyfprice = findViewById<View>(R.id.add_sp_yyf) as TextView
        tvjdprice = findViewById<View>(R.id.add_sp_jd) as TextView
        youxiaoqi = findViewById<View>(R.id.tv_item_youxiaoqi) as TextView
        youxiaoqitv = findViewById<View>(R.id.tv_item_youxiaoqitv) as TextView
        var img = findViewById<View>(R.id.add_sp_img) as ByImageView
        GlideUtil.with(context!!, data.goodsimage, img)
        et_total.setText(num.toString())
        this.data = data
        findViewById<TextView>(R.id.add_sp_name).setText(data.NAME)
        findViewById<TextView>(R.id.add_sp_price).setText(data.price)
        findViewById<TextView>(R.id.add_sp_danwei).setText("规格/单位："+data.specification)
        findViewById<TextView>(R.id.add_sp_changjia).setText("厂家："+data.manufacturer)
        findViewById<TextView>(R.id.add_sp_bianma).setText("编码："+data.goods_sn)
        var stcok = if(!TextUtils.isEmpty(data.stock_num)) data.stock_num else "0"
        findViewById<TextView>(R.id.add_sp_kucun).setText("库存："+stcok)
        price = data.price.toDouble()
        cacheCjprice = UserManager.get().getCjprice(data.goods_id.toString())
        cacheKpprice = UserManager.get().getKpprice(data.goods_id.toString())
        et_cjprice.setText(if(!TextUtils.isEmpty(cacheCjprice)) cacheCjprice else data.cj_price)
        et_price.setText(if(!TextUtils.isEmpty(cacheKpprice)) cacheKpprice else data.price)
        cj_price = data.cj_price.toDouble()
        setPopupGravity(Gravity.BOTTOM)
        tg_price = data.tg_price.toDouble()
        yyf_price = data.operating_price.toDouble()
        jd_price = data.quarterly_price.toDouble()
        // The three fee rows stay hidden unless tg_price is positive; calcatuZekou updates their
        // labels under the same condition.
        if(tg_price > 0){
            findViewById<LinearLayout>(R.id.add_sp_tgll).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.add_sp_yyll).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.add_sp_jdll).visibility = View.VISIBLE
            tvtgprice.setText(tg_price.toString())
            tvyyfprice.setText(data.operating_price)
            tvjdprice.setText(data.quarterly_price)
            quarPrice = data.quarterly_price.toDouble()
        }
        var end_time = data.end_time
        if(!TextUtils.isEmpty(end_time)){
            youxiaoqi.visibility = View.VISIBLE
            youxiaoqitv.visibility = View.VISIBLE
            youxiaoqi.text = end_time
        }
        // The watchers are attached after the initial setText calls, so filling the fields
        // triggers no calculation; the explicit calcatuZekou below produces the first values.
        et_total.addTextChangedListener(this)
        et_price.addTextChangedListener(this)
        et_cjprice.addTextChangedListener(this)
        calcatuZekou()
        findViewById<ImageButton>(R.id.btn_minus).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Blank or non-integer text counts as 0, so the quantity only goes down while it
                // is above 1 and never drops below 1 here.
                if((et_total.text.toString().toIntOrNull() ?: 0) > 1){
                    num = et_total.text.toString().toInt()
                    --num
                    et_total.setText(num.toString())
                    calcatuZekou()
                }
            }

        })
        findViewById<ImageButton>(R.id.btn_plus).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Blank or non-integer text counts as 0, so pressing plus on an empty field gives
                // 1.
                num = et_total.text.toString().toIntOrNull() ?: 0
                ++num
                // setText also fires the watcher on et_total, which runs calcatuZekou, so the
                // calculation runs twice per click.
                et_total.setText(num.toString())
                calcatuZekou()
            }

        })
        findViewById<Button>(R.id.add_sp_btn).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                if(TextUtils.isEmpty(findViewById<EditText>(R.id.add_sp_kaipiao).text)){
                    ToastUtils.showShort("开票单价不能为空")
                    return
                }
                if(TextUtils.isEmpty(findViewById<EditText>(R.id.add_sp_chengjiao).text)){
                    ToastUtils.showShort("成交单价不能为空")
                    return
                }
                // Invoice price must be at least Data.price, e.g. 9.5 against 10 shows the
                // low-price toast and stops.
                if(findViewById<EditText>(R.id.add_sp_kaipiao).text.toString().toDouble() < price){
                    ToastUtils.showShort("价格过低,请提交价格审批")
                    return
                }

                // Floor is Utils.sub(cj_price, quarPrice); with quarPrice still 0 it is compared
                // against the plain cj_price.
                if(findViewById<EditText>(R.id.add_sp_chengjiao).text.toString().toDouble() < Utils.sub(cj_price,quarPrice)){
                    ToastUtils.showShort("价格过低,请提交价格审批")
                    return
                }
                val chengjiao = findViewById<EditText>(R.id.add_sp_chengjiao).text.toString().toDouble()
                if(chengjiao > findViewById<EditText>(R.id.add_sp_kaipiao).text.toString().toDouble()){
                    ToastUtils.showShort("成交单价不能大于开票单价")
                    return
                }
                // The settlement label comes from calcatuZekou, which writes "0" for invalid
                // input, so any blank, zero or negative settlement blocks submission.
                if (isNull(tvjsprice.text.toString())){
                    ToastUtils.showShort("结算价必须大于0")
                    return
                }
                // Prices come from the trimmed field text and the discount and settlement from the
                // labels, so the map matches what the user sees; the fee values come unchanged
                // from Data.
                var map = HashMap<String, String>()
                map.put("goods_id", data.goods_id.toString())
                map.put("price_id", data.price_id.toString())
                map.put("cart_num", num.toString())
                map.put("price", et_price.text.toString().trim())
                map.put("cj_price", et_cjprice.text.toString().trim())
                map.put("tg_price", data.tg_price)
                map.put("operating_price", data.operating_price)
                map.put("quarterly_price", data.quarterly_price)
                map.put("discount_price", tvzkprice.text.toString())
                map.put("settlement_price", tvjsprice.text.toString())
                // Both prices are saved per goods_id before the callback, so the next popup for
                // the same item opens prefilled with them.
                UserManager.get().saveCjPrice(CjPriceEvent(data.goods_id.toString(),et_cjprice.text.toString().trim()))
                UserManager.get().saveKpPrice(CjPriceEvent(data.goods_id.toString(),et_price.text.toString().trim()))
                onXiaDanListener.OnDate(map)
                dismiss()
            }

        })

    }

    /**
     * Slides in from the bottom, matching the BOTTOM gravity set in the constructor.
     */
    override fun onCreateShowAnimation(): Animation {
        var animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
        return animation
    }

    override fun onCreateDismissAnimation(): Animation {
        // Slides out toward the bottom.
        var animation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toShow()
        return animation
    }

    /**
     * Recomputes the derived labels from the current field text. If any of the three fields is
     * blank or not positive, or the deal price exceeds the invoice price, every label is reset to
     * "0". Otherwise discount is Utils.sub(invoice, deal) and settlement is Utils.sub(deal,
     * tg_price). For example, invoice 12 and deal 10 with tg_price 2 use the operands (12, 10) and
     * (10, 2).
     */
    fun calcatuZekou() {
        if(isNull(et_total.text.toString()) || isNull(et_price.text.toString()) || isNull(et_cjprice.text.toString()) || et_cjprice.text.toString().toDouble() > et_price.text.toString().toDouble()){
            tvzkprice.text = "0"
            tvjsprice.text = "0"
            if(tg_price > 0){
                tvtgprice.text = "0"
                tvyyfprice.text = "0"
                tvjdprice.text = "0"
            }
            return
        }
        // Quantity is refreshed from the field here, so typed edits reach num even without the
        // buttons.
        num = et_total.text.toString().toInt()
        var zekou = Utils.sub(et_price.text.toString().toDouble(),et_cjprice.text.toString().toDouble())
        tvzkprice.text = zekou.toString()
        var js  = Utils.sub(et_cjprice.text.toString().toDouble(),tg_price)
        tvjsprice.text = js.toString()
        if(tg_price > 0){
            tvtgprice.text = tg_price.toString()
            tvyyfprice.text = yyf_price.toString()
            tvjdprice.text = jd_price.toString()
        }

    }
    /**
     * True for empty text or any value at or below zero, e.g. "0.00" and "-1" both count as
     * missing.
     */
    fun isNull(text: String): Boolean {
        return if (TextUtils.isEmpty(text)) {
            true
        } else text.toDouble() <= 0
    }

    // Drops a leading lone dot and keeps at most two decimal places
    override fun afterTextChanged(s: Editable?) {
        // A lone "." is removed so the fields never hold text that cannot be parsed as a number.
        if (s.toString() == ".") {
            s!!.delete(0, 1)
        }
        val temp = s.toString().trim { it <= ' ' }
        val posDot = temp.indexOf(".")
        if (posDot < 0) {
            calcatuZekou()
            return
        }
        // Removes the third decimal, e.g. "3.456" has the dot at 1 and three digits after it, so
        // index 4 is deleted, leaving "3.45". Editing s re-enters this watcher, which recalculates
        // on the shortened text.
        if (temp.length - posDot - 1 > 2) {
            s!!.delete(posDot + 3, posDot + 4)
        }
        calcatuZekou()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }




}
