package com.zalvora.data.bean.activitydetail

/**
 * Delivery address of a promotion, same field names as purchaseraddress.Data.
 */
data class Address(
    val address: String,
    val address_name: String,
    val address_tel: String
)
