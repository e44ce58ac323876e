/*
 * Wraps one Data payload together with a numeric code, a message and a time string.
 */
package com.zalvora.data.bean.shoppingdetail

data class ShoppingDetailBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
)
