/*
 * Holds one detail record as an immutable data class of string and integer fields, carried as the
 * payload of ShoppingDetailBean.
 */
package com.zalvora.data.bean.shoppingdetail

/**
 * Every property is non-null and has no default, so each one must be supplied when an instance is
 * built.
 */
data class Data(
    val approval_num: String,
    val cj_price: String,
    val content: String,
    val goods_sn: String,
    val goodsimages: String,
    val goodsimage: String,
    val common_name: String,
    val id: Int,
    val manufacturer: String,
    val end_time: String,
    val instructions_img: String,
    val NAME: String,
    val operating_price: String,
    val dosage: String,
    val pack: Int,
    val collect: Int,
    val goods_id: Int,
    val price_id: Int,
    val stock_num: Int,
    val piece: Int,
    val price: String,
    val quarterly_price: String,
    val specification: String,
    val tax_rate: String,
    val tg_price: String,
    val unit: String
)
