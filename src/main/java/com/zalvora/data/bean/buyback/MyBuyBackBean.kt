/*
 * Response envelope that wraps buyback goods records with a code, message and time.
 */
package com.zalvora.data.bean.buyback

data class MyBuyBackBean(
    val code: Int,
    val `data`: List<Data>,
    val msg: String,
    val time: String
)
