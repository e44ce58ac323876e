/*
 * Holds one entry of a company name with time, day and type values, all kept as strings.
 */
package com.zalvora.data.bean.yujing

data class ItemData(
    val company_name: String,
    val time: String,
    val day: String,
    val type: String
)
