/*
 * Holds one goods record as an immutable data class, with every price and the tax rate kept as
 * strings and three loosely typed fields declared as Any.
 */
package com.zalvora.data.bean.home

import java.io.Serializable

/**
 * Serializable lets a Catlist go through Java serialization, but that works only if the objects in
 * its Any fields are serializable too at run time.
 */
data class Catlist(
    val approval_num: String,
    val cj_price: String,
    val content: String,
    val goods_id: Int,
    val goods_sn: String,
    val goodsimages: Any,
    val id: Int,
    val instructions_img: Any,
    val manufacturer: String,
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
