/*
 * Holds a list of ListBean entries with a total as string.
 */
package com.zalvora.data.bean

data class DataX(
    val list: List<ListBean>,
    val total: String
)
