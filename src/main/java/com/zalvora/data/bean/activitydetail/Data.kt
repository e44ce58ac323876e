/*
 * Holds one activity detail record in read-only properties: nested Address and Poster, Good and
 * Xxhd lists, Int times and ids, and String prices.
 */
package com.zalvora.data.bean.activitydetail

/**
 * As a data class, equality and copy cover all 26 properties; none is nullable or defaulted, so
 * each must be supplied.
 */
data class Data(
    val address: Address,
    val poster: Poster,
    val address_id: String,
    val addtime: Int,
    val department: String,
    val msyj_price: String,
    val mszj_price: String,
    val departmentname: String,
    val description: String,
    val end_time: Int,
    val goods: List<Good>,
    val hb_id: String,
    val id: Int,
    val is_lxfs: String,
    val ljcj_price: String,
    val ljmx_price: String,
    val pur_code: String,
    val pur_name: String,
    val start_time: Int,
    val status: String,
    val sy_company: String,
    val title: String,
    val type: Int,
    val xxhd: List<Xxhd>,
    val ywy_code: String,
    val ywy_name: String
)
