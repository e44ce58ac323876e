/*
 * Shows a bottom popup for adding one goods item to an order. Init fills the views from the given
 * Data and from prices cached per goods_id. One TextWatcher on the quantity, invoice-price and
 * deal-price fields then reruns calcatuZekou after each edit, which refreshes the discount and
 * settlement read-outs. The plus and minus buttons change the quantity and rerun the same
 * calculation. On submit the entered prices are checked against Data's prices, packed with the
 * read-outs into a string map for onXiaDanListener.OnDate, cached for the next opening, and the
 * popup is dismissed.
 */
package com.zalvora.ui.pop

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
import com.zalvora.data.bean.shoppingdetail.Data
import com.zalvora.data.room.UserManager
import com.zalvora.ui.fragment.classify.ClassifyFragment
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import com.zalvora.widget.ByImageView

import me.goldze.mvvmhabit.utils.ToastUtils

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ShoppingDetailPop(context: Context,  data:Data, onXiaDanListener: ClassifyFragment.OnXiaDanListener) :
    BasePopupWindow(context) ,TextWatcher {
    /**
     * Quantity sent as cart_num. It starts at 1 and is updated by the plus and minus buttons and
     * by calcatuZekou.
     */
    var num:Int = 1;
    lateinit var onXiaDanListener: ClassifyFragment.OnXiaDanListener;
    lateinit var et_price:EditText;
    lateinit var et_cjprice:EditText;
    lateinit var tvzkprice:TextView;  //折扣
    lateinit var tvjsprice:TextView;  //结算
    lateinit var tvtgprice:TextView;   //推广费
    lateinit var tvyyfprice:TextView;  //运营
    lateinit var tvjdprice:TextView;   //季点
    lateinit var youxiaoqi:TextView
    lateinit var youxiaoqitv:TextView
    lateinit var et_total:EditText;
    lateinit var data:Data;
    /**
     * price and cj_price hold Data's list prices, not the edited field values, and serve as the
     * lower limits checked on submit.
     */
    var price = 0.0
    var cj_price =0.0
    var tg_price = 0.0
    var yyf_price = 0.0;
    var jd_price = 0.0;
    /**
     * quarPrice stays 0 unless tg_price is positive, in which case it takes Data's
     * quarterly_price.
     */
    var quarPrice = 0.0;

    /**
     * Last submitted deal and invoice prices for this goods_id, loaded in init. When one is empty,
     * Data's own price is shown in its field instead.
     */
    var cacheCjprice :String = ""
    var cacheKpprice :String = ""
    override
    /**
     * Slides in from the bottom, matching the bottom gravity set in init.
     */
    fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow();
    }

    /**
     * 点击退出动画
     *
     * @return Animation
     */
    override
    fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow();
    }

    init {
        this.setContentView(R.layout.layout_addshopping);
        this.setKeyboardAdaptive(true);
        this.onXiaDanListener =onXiaDanListener;
        et_price = getContentView().findViewById(R.id.add_sp_kaipiao);
        et_cjprice = getContentView().findViewById(R.id.add_sp_chengjiao);

        tvzkprice = getContentView().findViewById(R.id.add_sp_zhekou);
        tvjsprice = getContentView().findViewById(R.id.add_sp_jiesuan);
        tvtgprice = getContentView().findViewById(R.id.add_sp_tgfei);
        tvyyfprice = getContentView().findViewById(R.id.add_sp_yyf);
        tvjdprice = getContentView().findViewById(R.id.add_sp_jd);

        youxiaoqi = getContentView().findViewById(R.id.tv_item_youxiaoqi);
        youxiaoqitv = getContentView().findViewById(R.id.tv_item_youxiaoqitv);

        et_total = getContentView().findViewById(R.id.et_total);
        // The quantity and both price fields are filled before the watchers are attached at the
        // listener lines below, so filling them does not trigger a calculation on a half-built
        // view.
        et_total.setText(num.toString());
        this.data = data;
        val img =  getContentView().findViewById<ByImageView>(R.id.add_sp_img)
        GlideUtil.with(context,data.goodsimage,img);

        val name = getContentView().findViewById<TextView>(R.id.add_sp_name)
        name.text = data.NAME;

        val price = getContentView().findViewById<TextView>(R.id.add_sp_price)
        price.text = data.price;

        val danwei = getContentView().findViewById<TextView>(R.id.add_sp_danwei)
        danwei.text ="规格/单位："+data.specification;

        val changjia = getContentView().findViewById<TextView>(R.id.add_sp_changjia)
        changjia.text ="厂家："+data.manufacturer;

        val bianma = getContentView().findViewById<TextView>(R.id.add_sp_bianma)
        bianma.text ="编码："+data.goods_sn;

        val kucun = getContentView().findViewById<TextView>(R.id.add_sp_kucun)
        kucun.text ="库存："+data.stock_num;
        val youxiaoqiS = data.end_time;

        // The validity rows are only made visible when end_time is non-empty; otherwise they keep
        // their layout visibility.
        if (!TextUtils.isEmpty(youxiaoqiS)){
            youxiaoqi.visibility = View.VISIBLE;
            youxiaoqitv.visibility = View.VISIBLE;
            youxiaoqi.text = youxiaoqiS
        }


        // this.price is needed here because the local val price declared above is the price
        // TextView.
        this.price = data.price.toDouble();
        cj_price = data.cj_price.toDouble();

         cacheCjprice = UserManager.get().getCjprice(data.goods_id.toString())
         cacheKpprice = UserManager.get().getKpprice(data.goods_id.toString())


        if (!TextUtils.isEmpty(cacheCjprice)){
            et_cjprice.setText(cacheCjprice)
        }else{
            et_cjprice.setText(data.cj_price)
        }
        if (!TextUtils.isEmpty(cacheKpprice)){
            et_price.setText(cacheKpprice)
        }else{
            et_price.setText(data.price)
        }



        setPopupGravity(Gravity.BOTTOM);
        tg_price = data.tg_price.toDouble();
        yyf_price = data.operating_price.toDouble();
        jd_price = data.quarterly_price.toDouble();

        tg_price = data.tg_price.toDouble();
        yyf_price = data.operating_price.toDouble();
        jd_price = data.quarterly_price.toDouble();

        // All three fields share this one watcher, so the two-decimal trimming in afterTextChanged
        // also applies to the quantity text.
        et_total.addTextChangedListener(this);
        et_price.addTextChangedListener(this);
        et_cjprice.addTextChangedListener(this);

        // The tg, operating and quarterly rows are shown only when tg_price is positive.
        // calcatuZekou and quarPrice depend on the same condition.
        if (tg_price>0){
            getContentView().findViewById<LinearLayout>(R.id.add_sp_tgll).setVisibility(View.VISIBLE);
            getContentView().findViewById<LinearLayout>(R.id.add_sp_yyll).setVisibility(View.VISIBLE);
            getContentView().findViewById<LinearLayout>(R.id.add_sp_jdll).setVisibility(View.VISIBLE);
            tvtgprice.setText(tg_price.toString())
            tvyyfprice.setText(data.operating_price)
            tvjdprice.setText(data.quarterly_price)
            quarPrice = data.quarterly_price.toDouble();
        }

        // Run once by hand because the prefilled values were set before any watcher existed.
        calcatuZekou();
        getContentView().findViewById<ImageButton>(R.id.btn_minus).setOnClickListener(View.OnClickListener {
            // Steps down only while the value is above 1, so this button never takes the quantity
            // below 1. Empty or non-integer text counts as 0 and is left untouched.
            if ((et_total.text.toString().toIntOrNull() ?: 0)>1) {
                num = et_total.text.toString().toInt();
                num = num - 1;
                et_total.setText(num.toString())
                calcatuZekou();
            }
        })

        getContentView().findViewById<ImageButton>(R.id.btn_plus).setOnClickListener(View.OnClickListener {
            // Non-integer or empty text counts as 0, so plus then yields 1.
            num = et_total.text.toString().toIntOrNull() ?: 0;
            num += 1;
            et_total.setText(num.toString());
            calcatuZekou();
        })

       getContentView().findViewById<Button>(R.id.add_sp_btn).setOnClickListener(View.OnClickListener {
             val kaipiao = getContentView().findViewById<EditText>(R.id.add_sp_kaipiao);
             if (TextUtils.isEmpty(kaipiao.text)){
                 ToastUtils.showShort("开票单价不能为空");
                 return@OnClickListener;
             }

             val chengjiao = getContentView().findViewById<EditText>(R.id.add_sp_chengjiao);
             if (TextUtils.isEmpty(chengjiao.text)){
                 ToastUtils.showShort("成交单价不能为空");
                 return@OnClickListener;
             }
             // The invoice price may not be lower than Data's price (the field this.price, not the
             // TextView).
             if (kaipiao.text.toString().toDouble()<this.price){
                 ToastUtils.showShort("价格过低,请提交价格审批");
                 return@OnClickListener;
             }

             //如果成交单价也变了
            if (et_cjprice.text.toString().trim() != cacheCjprice){
                //判断成交单价是否大于 成交批发价-季点
                val sub: Double = Utils.sub(cj_price, quarPrice);
                // These two checks run only when the trimmed deal price differs from the cached
                // one, so resubmitting an unchanged cached price skips them. The lower limit is
                // cj_price minus quarPrice: with 20 and 2 the deal price must be at least 18, and
                // with quarPrice 0 it must be at least cj_price.
                if (chengjiao.text.toString().toDouble()< sub){
                    ToastUtils.showShort("价格过低,请提交价格审批");
                    return@OnClickListener;
                }
                //比较 成交单价是否大于开票单价
                val jsprice = chengjiao.text.toString().toDouble();
                // A deal price above the invoice price is rejected. For example, deal 12 against
                // invoice 10 fails.
                if (jsprice > kaipiao.text.toString().toDouble()){
                    ToastUtils.showShort("成交单价不能大于开票单价");
                    return@OnClickListener;
                }

            }

             // tvjsprice holds calcatuZekou's output, which reads "0" whenever a field is empty or
             // non-positive or the deal exceeds the invoice. This check therefore also catches
             // those cases.
             if (isNull(tvjsprice.text.toString())){
                 ToastUtils.showShort("结算价必须大于0");
                 return@OnClickListener;
             }

             // discount_price and settlement_price are read from the displayed text, so they
             // reflect the last calcatuZekou run.
             val map = HashMap<String, String>();
             map.put("goods_id",data.goods_id.toString())
             map.put("price_id",data.price_id.toString())
             map.put("cart_num",num.toString());
             map.put("price",et_price.text.toString().trim());
             map.put("cj_price",et_cjprice.text.toString().trim());
             map.put("tg_price",data.tg_price);
             map.put("operating_price",data.operating_price);
             map.put("quarterly_price",data.quarterly_price);
             map.put("discount_price",tvzkprice.text.toString());
             map.put("settlement_price",tvjsprice.text.toString());

             //缓存起来
             UserManager.get().saveCjPrice(CjPriceEvent(data.goods_id.toString(),et_cjprice.text.toString().trim()))
             // Both prices are cached only after every check passes, so a rejected entry is not
             // prefilled next time.
             UserManager.get().saveKpPrice(CjPriceEvent(data.goods_id.toString(),et_price.text.toString().trim()))




            // The listener gets the map before the popup closes.
            onXiaDanListener.OnDate(map)
             dismiss();
        })

    }

    /**
     * Computes the read-outs only when quantity, invoice price and deal price are all positive
     * according to isNull. Otherwise it falls through to the zeroing at the end.
     */
    fun calcatuZekou(){
        if (!isNull(et_total.text.toString())){
            if (!isNull(et_price.text.toString())){
                if (!isNull(et_cjprice.text.toString())){
                    val cjPrice = et_cjprice.text.toString().toDouble();
                    val price = et_price.text.toString().toDouble();
                    // A deal price above the invoice price zeroes the read-outs instead of showing
                    // a negative discount.
                    if (cjPrice > price) {
                        tvzkprice.setText("0")
                        tvjsprice.setText("0")
                        if (tg_price>0){

                            tvtgprice.setText("0");
                            tvyyfprice.setText("0")
                            tvjdprice.setText("0")
                        }
                        return;
                    }
                    // Quantity typed by hand reaches num only through this line.
                    num = et_total.text.toString().toInt()
                    val price1  = et_price.text.toString().toDouble();
                    // The discount is the Utils.sub result of invoice price and deal price. For
                    // example, invoice 10 and deal 8 give 2.0.
                    val szahprice = Utils.sub(price1, et_cjprice.text.toString().toDouble())
                    tvzkprice.setText(szahprice.toString())
                    //用成交单价减去推广费
                    val jsPrice  = Utils.sub(et_cjprice.text.toString().toDouble(), tg_price);
                    tvjsprice.setText(jsPrice.toString())
                    if (tg_price > 0) {
                        tvtgprice.setText(tg_price.toString());
                        tvyyfprice.setText(yyf_price.toString())
                        tvjdprice.setText(jd_price.toString())
                    }
                    return;
                }
            }
        }

        // Reached when any field is empty or non-positive. The read-outs are reset to "0", and so
        // are the tg rows when they are visible.
        tvzkprice.setText("0")
        tvjsprice.setText("0")
        if (tg_price>0){

            tvtgprice.setText("0");
            tvyyfprice.setText("0")
            tvjdprice.setText("0")
        }
    }


    fun isNull(text:String):Boolean{
        if (TextUtils.isEmpty(text)){
            return true;
        }
        val aDouble = text.toDouble();
        if (aDouble<=0.0){
            return true;
        }

        return false;
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A lone "." is removed, so a field never holds just a point.
        if (s.toString() == ".") {
            s!!.delete(0, 1)
        }

        var value = s.toString().trim { it <= ' ' }
        var len = 0
        // len counts the characters before the first '.', or the whole length when there is none.
        for (char in value) {
            when(char) {
                '.' -> break
            }
            len++
        }                //统计小数点前面的位数
        // Trims to two decimals. For "12.345", len is 2, so the character at index 5 is deleted,
        // giving "12.34". Text without a point has len equal to its length and is never trimmed.
        // Editing s inside afterTextChanged calls the watcher again, so each pass removes one
        // extra digit.
        if (len+3 < value.length){      //如果小数点前面的位数加上小数点＋后面两位小于字符串的总长度，切割字符串
            s!!.delete(len+3, len+4)
        }
        // Every accepted edit, including nested calls after trimming, refreshes the read-outs.
        calcatuZekou();
    }
}
