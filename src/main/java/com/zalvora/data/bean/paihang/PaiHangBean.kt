/*
 * Wraps a single Data object, not a list, along with a code, message and time string.
 */
package com.zalvora.data.bean.paihang

data class PaiHangBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
)
