/*
 * Wraps a response: a numeric code, a message, a time string and a list of Data items.
 */
package com.zalvora.data.bean.xieyijia

data class XieYiBean(
    val code: Int,
    val data: List<Data>,
    val msg: String,
    val time: String
)
