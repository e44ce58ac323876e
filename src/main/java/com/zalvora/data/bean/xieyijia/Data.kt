/*
 * Holds one immutable, Java-serializable record whose prices, times and counts are all kept as
 * unparsed strings, plus a nested list of goods.
 */
package com.zalvora.data.bean.xieyijia

import java.io.Serializable

/**
 * Serializing an instance works only if the goods list and each of its elements are serializable
 * themselves.
 */
data class Data(
    val account_period: String,
    val area: String,
    val bill_num: String,
    val cj_price: String,
    val goods: List<com.zalvora.data.bean.shopping.Data>,
    val department: String,
    val createtime: String,
    val end_time: String,
    val goods_sn: String,
    val company_name: String,
    val remark: String,
    val name: String,
    val id: Int,
    val jdpz_price: String,
    val kp_price: String,
    val province: String,
    val pur_num: String,
    val staff_code: String,
    val goods_id: Int,
    val start_time: String,
    val tg_price: String,
    val yy_price: String,
    val zt: Int
) : Serializable
