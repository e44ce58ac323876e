/*
 * Models one cart line item as a Java-serializable record whose fields are all read-only except
 * the flag xuanz.
 */
package com.zalvora.data.bean.shoppingcat

import java.io.Serializable

/**
 * Prices, stock_num and tax_rate are Strings, so arithmetic must parse them first; equals and
 * hashCode include xuanz, so changing it changes equality.
 */
data class Data(
    val approval_num: String,
    val cart_id: Int,
    val cart_num: Int,
    val cj_price: String,
    val goods_id: Int,
    val goods_sn: String,
    val stock_num: String,
    val goodsimage: String,
    val manufacturer: String,
    val common_name: String,
    val name: String,
    val operating_price: String,
    val pack: Int,
    val piece: Int,
    val price_id: Int,
    val price_c: String,
    val cj_price_c: String,
    val tg_price_c: String,
    val operating_price_c: String,
    val quarterly_price_c: String,
    val price: String,
    val quarterly_price: String,
    val specification: String,
    val tax_rate: String,
    val tg_price: String,
    val unit: String,
    var xuanz:Boolean
) : Serializable
