package com.zalvora.data.bean.activitydetail

/**
 * Promotion detail; success is code == 1.
 */
data class CuXiaoDetailBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
)
