/*
 * Immutable value holding one goods entry; every field is required and non-null, and equality
 * compares all of them.
 */
package com.zalvora.data.bean.activitydetail

 /**
  * All fields are String except num, an Int, and tg_price, a Double.
  */
 data class Good(
    val cj_price: String,
    val common_name: String,
    val goods_sn: String,
    val goodsimage: String,
    val end_time: String,
    val start_time: String,
    val manufacturer: String,
    val name: String,
    val num: Int,
    val operating_price: String,
    val price: String,
    val quarterly_price: String,
    val specification: String,
    val tg_price: Double
)
