/*
 * Wraps a list of address Data records with a code, message and time string.
 */
package com.zalvora.data.bean.purchaseraddress

data class PurchaseraddressBean(
    val code: Int,
    val data: List<Data>,
    val msg: String,
    val time: String
)
