/*
 * Binds one cart item (Data) into a BaseQuickAdapter row. Each row shows the quantity, three price
 * labels, a selection tick, product details and an image. The owner flips settingType to show or
 * hide every row's settings control. Clicks on that control and on the tick area are registered as
 * child clicks, so the adapter's owner handles them.
 */
package com.zalvora.ui.fragment.shoppingcat

import android.widget.ImageView
import com.zalvora.R
import com.zalvora.data.bean.shoppingcat.Data
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ShoppingCatAdapter(layoutResId: Int) :
    BaseQuickAdapter<Data, BaseViewHolder>(layoutResId) {

    /**
     * Read on every bind, so a change only appears on rows that are bound again, for example after
     * notifyDataSetChanged.
     */
    var settingType = false//底部管理状态 默认常规

    override fun convert(helper: BaseViewHolder, item: Data) {
        helper.setVisible(R.id.item_sp_sanll, true)
        helper.setVisible(R.id.duihao_ll, true)
        helper.setVisible(R.id.item_sp_gwc, false)
        helper.setVisible(R.id.item_sp_num, true)
        helper.setText(R.id.item_sp_num, "x" + item.cart_num.toString())
        helper.setVisible(R.id.item_sp_settingc, settingType)
        helper.addOnClickListener(R.id.item_sp_settingc)
        helper.addOnClickListener(R.id.duihao_ll)
        helper.setText(R.id.io_price1, "开票价:" + item.price_c)
        helper.setText(R.id.io_price2, "折扣价:" + Utils.sub(item.price_c.toDouble(), item.cj_price_c.toDouble()))
        val price3 = item.tg_price_c.toDouble()
        // The fee row is shown only when the fee is positive. A tg_price_c of "0" gives 0.0 and
        // hides it, while "2.5" shows it with 2.5.
        helper.setVisible(R.id.io_price3, price3 > 0)
        helper.setText(R.id.io_price3, "推广费:" + price3)
        (helper.getView(R.id.duihao) as ImageView).setImageResource(if (item.xuanz) R.mipmap.duihao else R.mipmap.duihao2)
        helper.setText(R.id.item_sp_name, item.name)
        helper.setText(R.id.item_sp_guige, "规格/单位: " + item.specification)
        helper.setText(R.id.item_sp_changjia, "厂家: " + item.manufacturer)
        helper.setText(R.id.item_sp_chanpinming, "产品名称:无")
        helper.setText(R.id.item_sp_bianma, "编码 :" + item.goods_sn)
        helper.setText(R.id.item_sp_price, item.cj_price_c)
        GlideUtil.with(mContext, item.goodsimage, helper.getView(R.id.item_sp_img) as ImageView)
    }
}
