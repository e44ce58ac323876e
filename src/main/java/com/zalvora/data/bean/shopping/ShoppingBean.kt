/*
 * Response envelope pairing a status code, message and time with Data entries.
 */
package com.zalvora.data.bean.shopping

data class ShoppingBean(
    val code: Int,
    val data: List<Data>,
    val msg: String,
    val time: String
)
