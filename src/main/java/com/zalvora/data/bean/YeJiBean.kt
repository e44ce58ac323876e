package com.zalvora.data.bean

/**
 * Performance ranking page; data.list holds one row per salesman.
 */
data class YeJiBean(
    val code: Int,
    val `data`: DataX,
    val msg: String,
    val time: String
)
