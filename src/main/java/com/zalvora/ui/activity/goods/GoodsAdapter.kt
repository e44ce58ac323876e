/*
 * Binds goods rows like GoodsActivity's inline adapter, but without selection marks, time-limited
 * markers or a mode-dependent price: each row gets its image, prefixed text fields and the regular
 * price.
 */
package com.zalvora.ui.activity.goods

import android.widget.ImageView

import com.zalvora.R
import com.zalvora.data.bean.shopping.Data
import com.zalvora.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GoodsAdapter(layoutid: Int) :
    BaseQuickAdapter<Data, BaseViewHolder>(layoutid) {

    override fun convert(helper: BaseViewHolder, item: Data) {
        val item_sp_img = helper.getView<ImageView>(R.id.item_sp_img)
        GlideUtil.with(mContext, item.goodsimage, item_sp_img)
        // Registering the cart button lets a child-click listener set on this adapter receive its
        // taps.
        helper.addOnClickListener(R.id.item_sp_gwc)
        helper.setText(R.id.item_sp_name,item.NAME)
        helper.setText(R.id.item_sp_guige,"规格单位：${item.specification}")
        helper.setText(R.id.item_sp_changjia,"厂家：${item.manufacturer}")
        helper.setText(R.id.item_sp_chanpinming,"产品名称：${item.common_name}")
        helper.setText(R.id.item_sp_bianma,"编码：${item.goods_sn}")
        helper.setText(R.id.item_sp_price,item.price)
    }
}
