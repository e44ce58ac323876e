/*
 * Holds one row with id, code, real_name and a total that is kept as a String, not a number.
 */
package com.zalvora.data.bean.paihang

data class DataX(
    val code: String,
    val id: Int,
    val real_name: String,
    val total: String
)
