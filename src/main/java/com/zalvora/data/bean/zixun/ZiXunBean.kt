/*
 * Wraps one Data record with a response code, a message and a time.
 */
package com.zalvora.data.bean.zixun

data class ZiXunBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
)
