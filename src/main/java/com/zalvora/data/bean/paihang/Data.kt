/*
 * Groups one list of DataX rows with day, mon, week and year strings.
 */
package com.zalvora.data.bean.paihang

data class Data(
    val data_list: List<DataX>,
    val day: String,
    val mon: String,
    val week: String,
    val year: String
)
