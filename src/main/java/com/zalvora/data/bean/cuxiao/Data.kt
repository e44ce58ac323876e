package com.zalvora.data.bean.cuxiao

/**
 * 促销列表的 cell
 */
data class Data(
    val addtime: Int,
    val company_name: String,
    val department: String,
    val departmentname: String,
    val description: String,
    val end_time: Int,
    val id: Int,
    val pur_code: String,
    val start_time: Int,
    val status: String,
    val statuss: String,
    val title: String,
    val hdtype: Int,
    val type_name: String,
    val ywy_code: String
)
