/*
 * Holds one goods record with its prices, quantity and selection flag, and implements Serializable
 * so instances can go through Java serialization.
 */
package com.zalvora.data.bean.xieyijia

import java.io.Serializable

/**
 * Prices and num are strings; only cj_price, num, price and xuanz are var, so only they can change
 * after construction, and num is "0" when omitted.
 */
data class Goods(
    var cj_price: String,
    val common_name: String,
    val goods_id: Int,
    val goods_sn: String,
    val goodsimage: String,
    val id: Int,
    var num: String = "0",
    val price_id: Int,
    val manufacturer: String,//厂家
    val `NAME`: String,
    val operating_price: String,
    var price: String,
    val quarterly_price: String,//季度促销
    val specification: String,//规格
    val tg_price: String,//团购促销
    val typedata: String,
    var xuanz: Boolean,//是否选中
    val activity_goods: Int,
    val activity_num: Int,
    val code: String,
    val createtime: Int,
    val deletetime: Any,
    val department: String,
    val detail: String,
    val end_time: String,
    val region: String,
    val start_time: String,
    val title: String,
    val updatetime: Int
) : Serializable
