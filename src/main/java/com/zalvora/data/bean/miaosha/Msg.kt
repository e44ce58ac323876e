/*
 * Immutable record of one activity item, in which prices and start/end times are strings and
 * createtime and updatetime are Ints.
 */
package com.zalvora.data.bean.miaosha

data class Msg(
    val activity_goods: Int,
    val activity_num: Int,
    val cj_price: String,
    val code: String,
    val createtime: Int,
    val deletetime: Any,
    val department: String,
    val detail: String,
    val end_time: String,
    val id: Int,
    val name: String,
    val operating_price: String,
    val price: String,
    val quarterly_price: String,
    val region: String,
    val start_time: String,
    val tg_price: String,
    val title: String,
    val updatetime: Int
)
