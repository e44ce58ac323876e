/*
 * Wraps a Data payload with an integer code, message and time string.
 */
package com.zalvora.data.bean.yinsi

data class YinSiBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
)
