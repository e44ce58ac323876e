/*
 * Wraps one Data with an integer code, a message and a time string; every field is non-null.
 */
package com.zalvora.data.bean.mine

data class MineBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
)
