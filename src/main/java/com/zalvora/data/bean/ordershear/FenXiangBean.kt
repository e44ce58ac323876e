package com.zalvora.data.bean.ordershear

/**
 * Wraps one shared-order Data with a numeric code, message and time.
 */
data class FenXiangBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
)
