/*
 * Response wrapper pairing a code, msg and time with Data cart items.
 */
package com.zalvora.data.bean.shoppingcat

data class ShoppingCatBean(
    val code: Int,
    val `data`: List<Data>,
    val msg: String,
    val time: String
)
