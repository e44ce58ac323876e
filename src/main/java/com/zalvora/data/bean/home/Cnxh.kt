/*
 * Holds one product record as immutable values that can go through Java serialization; prices and
 * rates stay as unparsed strings, with no checks.
 */
package com.zalvora.data.bean.home

import java.io.Serializable

/**
 * instructions_img and stock_num are typed Any, so serializing this object fails unless their
 * runtime values are serializable too.
 */
data class Cnxh(
    val approval_num: String,
    val cj_price: String,
    val content: String,
    val goods_id: Int,
    val goods_sn: String,
    val goodsimages: String,
    val goodsimage: String,
    val id: Int,
    val instructions_img: Any,
    val manufacturer: String,
    val NAME: String,
    val name: String,
    val operating_price: String,
    val pack: Int,
    val piece: Int,
    val price: String,
    val price_id: Int,
    val quarterly_price: String,
    val specification: String,
    val stock_num: Any,
    val tax_rate: String,
    val tg_price: String,
    val typedata: String,
    val unit: String
):Serializable
