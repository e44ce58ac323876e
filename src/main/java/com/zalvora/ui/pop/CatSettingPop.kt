/*
 * Shows a popup that slides up from the bottom to edit one cart line. It fills its views from a
 * Data item and recalculates the derived price fields whenever the quantity box or either price
 * box changes. On confirm it checks the inputs against floor prices, passes a string map to the
 * listener and then dismisses. The init block wires every view and listener. calcatuZekou is the
 * one recalculation routine, called from init, from the plus and minus buttons and from
 * afterTextChanged, which also trims price input to two decimals. The price, cj_price and
 * quarPrice fields are read from the Data item and used as the floors in the confirm check.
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
import com.zalvora.data.bean.shoppingcat.Data
import com.zalvora.ui.fragment.classify.ClassifyFragment
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import com.zalvora.widget.ByImageView

import java.util.HashMap

import me.goldze.mvvmhabit.utils.ToastUtils

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class CatSettingPop(
    context: Context?,
    data: Data,
    onXiaDanListener: ClassifyFragment.OnXiaDanListener
) : BasePopupWindow(context), TextWatcher {

    /**
     * The default of 1 is overwritten in init with data.cart_num. After that, num follows the
     * quantity box whenever it is parsed.
     */
    var num = 1
    lateinit var onXiaDanListener: ClassifyFragment.OnXiaDanListener
    lateinit var et_price: EditText
    lateinit var et_cjprice: EditText
    lateinit var tvzkprice: TextView
    lateinit var tvjsprice: TextView
    lateinit var et_total: EditText
    lateinit var tvtgprice: TextView
    lateinit var tvyyfprice: TextView
    lateinit var tvjdprice: TextView
    lateinit var data: Data
    var price = 0.0
    var cj_price = 0.0
    var tg_price = 0.0
    var yyf_price = 0.0
    var jd_price = 0.0

    /**
     * This stays 0.0 unless tg_price is positive, so when tg_price is not positive the confirm
     * floor for the deal price is just cj_price.
     */
    var quarPrice = 0.0

    init {
        setContentView(R.layout.layout_addshopping)
        setKeyboardAdaptive(true)
        this.onXiaDanListener = onXiaDanListener

        et_price = contentView.findViewById(R.id.add_sp_kaipiao)
        et_cjprice = contentView.findViewById(R.id.add_sp_chengjiao)
        tvzkprice = contentView.findViewById(R.id.add_sp_zhekou)
        tvjsprice = contentView.findViewById(R.id.add_sp_jiesuan)
        et_total = contentView.findViewById(R.id.et_total)
        tvtgprice = contentView.findViewById(R.id.add_sp_tgfei)
        tvyyfprice = contentView.findViewById(R.id.add_sp_yyf)
        tvjdprice = contentView.findViewById(R.id.add_sp_jd)

        num = data.cart_num
        // The quantity is set before any text watcher is registered, so this setText does not
        // trigger a recalculation; the explicit calcatuZekou call further down covers that.
        et_total.setText(num.toString())
        this.data = data

        val add_sp_img = contentView.findViewById<View>(R.id.add_sp_img) as ByImageView
        GlideUtil.with(context, data.goodsimage, add_sp_img)

        val add_sp_name = contentView.findViewById<View>(R.id.add_sp_name) as TextView
        add_sp_name.text = data.name

        val add_sp_price = contentView.findViewById<View>(R.id.add_sp_price) as TextView
        add_sp_price.text = data.price

        val add_sp_danwei = contentView.findViewById<View>(R.id.add_sp_danwei) as TextView
        add_sp_danwei.text = "规格/单位：" + data.specification

        val add_sp_changjia = contentView.findViewById<View>(R.id.add_sp_changjia) as TextView
        add_sp_changjia.text = "厂家：" + data.manufacturer

        val add_sp_bianma = contentView.findViewById<View>(R.id.add_sp_bianma) as TextView
        add_sp_bianma.text = "编码：" + data.goods_sn

        val add_sp_kucun = contentView.findViewById<View>(R.id.add_sp_kucun) as TextView
        add_sp_kucun.text = "库存：" + data.stock_num

        val btn = contentView.findViewById<View>(R.id.add_sp_btn) as Button
        btn.text = "确认修改"
        et_price.setText(data.price_c)
        price = data.price.toDouble()
        et_cjprice.setText(data.cj_price_c)
        cj_price = data.cj_price.toDouble()

        setPopupGravity(Gravity.BOTTOM)

        tg_price = data.tg_price.toDouble()
        yyf_price = data.operating_price.toDouble()
        jd_price = data.quarterly_price.toDouble()

        // The three extra rows are shown only for a positive tg_price. calcatuZekou uses the same
        // test, so it leaves those rows untouched otherwise.
        if (tg_price > 0) {
            val tgLL = contentView.findViewById<View>(R.id.add_sp_tgll) as LinearLayout
            tgLL.visibility = View.VISIBLE

            val yyLL = contentView.findViewById<View>(R.id.add_sp_yyll) as LinearLayout
            yyLL.visibility = View.VISIBLE

            val jdLL = contentView.findViewById<View>(R.id.add_sp_jdll) as LinearLayout
            jdLL.visibility = View.VISIBLE

            tvtgprice.text = tg_price.toString()
            tvyyfprice.text = data.operating_price
            tvjdprice.text = data.quarterly_price

            quarPrice = data.quarterly_price.toDouble()
        }


        // One watcher serves all three boxes, so an edit in any of them triggers a full
        // recalculation.
        et_price.addTextChangedListener(this)
        et_cjprice.addTextChangedListener(this)
        et_total.addTextChangedListener(this)
        calcatuZekou()


        contentView.findViewById<ImageButton>(R.id.btn_minus).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Decrements only while the parsed count is above 1, so the button never takes the
                // quantity below 1. Unparseable text counts as 0 and does nothing.
                if ((et_total.text.toString().toIntOrNull() ?: 0) > 1) {
                    num = et_total.text.toString().toInt()
                    num -= 1
                    // setText fires afterTextChanged, which already recalculates, so the call
                    // below runs calcatuZekou a second time with the same result.
                    et_total.setText(num.toString())
                    calcatuZekou()
                }
            }

        })
        contentView.findViewById<ImageButton>(R.id.btn_plus).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Unparseable or empty text counts as 0, so pressing plus on an empty box gives 1.
                num = et_total.text.toString().toIntOrNull() ?: 0
                num += 1
                et_total.setText(num.toString())
                calcatuZekou()
            }

        })


        contentView.findViewById<Button>(R.id.add_sp_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!TextUtils.isEmpty(et_total.text.toString().trim())) {
                    // A blank box and a count of zero or less lead to the same toast.
                    if (et_total.text.toString().toInt() > 0) {
                        num = et_total.text.toString().toInt()
                        if (TextUtils.isEmpty(contentView.findViewById<EditText>(R.id.add_sp_kaipiao).text)) {
                            ToastUtils.showShort("开票单价不能为空")
                            return
                        }
                        if (TextUtils.isEmpty(contentView.findViewById<EditText>(R.id.add_sp_chengjiao).text)) {
                            ToastUtils.showShort("成交单价不能为空")
                            return
                        }
                        val kpPrice = contentView.findViewById<EditText>(R.id.add_sp_kaipiao).text.toString().toDouble()
                        // For example, with data.price 10.0, an entered 9.5 shows the toast and
                        // the popup stays open.
                        if (kpPrice < price) {
                            ToastUtils.showShort("价格过低,请提交价格审批")
                            return
                        }

                        // The deal floor is cj_price minus quarPrice. For example, cj_price 8.0
                        // and quarPrice 1.5 give 6.5, so entering 6.0 is rejected.
                        var cjPrice = Utils.sub(cj_price,quarPrice)
                        val addcjPrice = contentView.findViewById<EditText>(R.id.add_sp_chengjiao).text.toString().toDouble()
                        if (addcjPrice < cjPrice) {
                            ToastUtils.showShort("价格过低,请提交价格审批")
                            return
                        }

                        val addcjPrice2 = contentView.findViewById<EditText>(R.id.add_sp_chengjiao).text.toString().toDouble()
                        val addkpPrice = contentView.findViewById<EditText>(R.id.add_sp_kaipiao).text.toString().toDouble()
                        // An equal deal price and invoice price pass this check; only a higher
                        // deal price is refused.
                        if (addcjPrice2 > addkpPrice) {
                            ToastUtils.showShort("成交单价不能大于开票单价")
                            return
                        }

                        val map: MutableMap<String, String> = HashMap()
                        map["cart_id"] = data.cart_id.toString()
                        map["goods_id"] = data.goods_id.toString()
                        map["price_id"] = data.price_id.toString()
                        map["cart_num"] = num.toString()
                        map["price"] = et_price.text.toString().trim()
                        map["cj_price"] = et_cjprice.text.toString().trim()
                        map["tg_price"] = data.tg_price
                        map["operating_price"] = data.operating_price
                        map["quarterly_price"] = data.quarterly_price
                        // The two derived values are sent as the texts currently shown. They
                        // therefore reflect the last calcatuZekou run, or "0" when its inputs were
                        // invalid.
                        map["discount_price"] = tvzkprice.text.toString()
                        map["settlement_price"] = tvjsprice.text.toString()
                        // The listener receives the map before the popup closes.
                        onXiaDanListener.OnDate(map)
                        dismiss()
                    } else {
                        ToastUtils.showShort("请输入正确数量")
                    }
                } else {
                    ToastUtils.showShort("请输入正确数量")
                }
            }

        })

    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Computes only when all three boxes hold positive numbers and the deal price does not exceed
     * the invoice price. It sets the zk text to invoice minus deal and the js text to deal minus
     * tg_price, both via Utils.sub. For example, invoice 12, deal 10 and tg_price 2 give 2.0 and
     * 8.0. In every other case both texts become "0".
     */
    fun calcatuZekou() {
        if (!isNull(et_total.text.toString()) && !isNull(et_price.text.toString()) && !isNull(et_cjprice.text.toString())
            && !(et_cjprice.text.toString().toDouble() > et_price.text.toString().toDouble())
        ) {
            num = et_total.text.toString().toInt()
            val price_temp: Double = et_price.text.toString().toDouble()
            val zkprice: Double = Utils.sub(price_temp, et_cjprice.text.toString().toDouble())
            tvzkprice.text = zkprice.toString()

            val jsprice: Double = Utils.sub(et_cjprice.text.toString().toDouble(),tg_price)
            tvjsprice.text = jsprice.toString()

            // The extra rows are rewritten from the stored fields so they recover after an earlier
            // reset to "0".
            if (tg_price > 0) {
                tvtgprice.text = tg_price.toString()
                tvyyfprice.text = yyf_price.toString()
                tvjdprice.text = jd_price.toString()
            }

        } else {
            // The extra rows are zeroed only when they are visible, which matches the tg_price
            // test in init.
            tvzkprice.text = "0"
            tvjsprice.text = "0"
            if (tg_price > 0) {
                tvtgprice.text = "0"
                tvyyfprice.text = "0"
                tvjdprice.text = "0"
            }
        }
    }

    fun isNull(text: String): Boolean {
        if (TextUtils.isEmpty(text)) return true else if (text.toDouble() <= 0.0) {
            return true
        }
        return false
    }

    /**
     * s is the Editable of whichever of the three boxes changed. Each delete below edits that box
     * again, so this method re-enters before it continues.
     */
    override fun afterTextChanged(s: Editable?) {
        //删除“.”后面超过2位后的数据
        if (s.toString() == ".") {
            s!!.delete(0, 1)
        }
        //截取字符串
        val newText = s.toString().trim()
        val index = newText.indexOf(".")
        if (index < 0) {
            calcatuZekou()
            return
        }
        // Trims to two decimals. For "3.456" the index is 1 and 5 - 1 - 1 = 3 > 2, so the
        // character at index 4 is deleted, giving "3.45". Each call removes only one character,
        // and further excess is handled by the re-entrant call.
        if (newText.length - index - 1 > 2) {
            s!!.delete(index + 3, index + 4)
        }
        calcatuZekou()
    }

}
