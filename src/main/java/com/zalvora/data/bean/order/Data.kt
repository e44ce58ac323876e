/*
 * Holds one order number string; equality and copies compare that value.
 */
package com.zalvora.data.bean.order

data class Data(
    val order_number: String
)
