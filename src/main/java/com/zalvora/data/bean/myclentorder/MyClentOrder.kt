/*
 * Wraps a list of Data entries with an integer code, a message and a time string.
 */
package com.zalvora.data.bean.myclentorder

data class MyClentOrder(
    val code: Int,
    val data: List<Data>,
    val msg: String,
    val time: String
)
