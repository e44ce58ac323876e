/*
 * One list entry with a string code, numeric id, real_name and total.
 */
package com.zalvora.data.bean

data class ListBean(
    val code: String,
    val id: Int,
    val real_name: String,
    val total: String
)
