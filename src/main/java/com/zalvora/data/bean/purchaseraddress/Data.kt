/*
 * Holds one address record with an id, address, name, phone, province, city and county, each
 * stored as a code plus its name, and a seniority_end_time string; it implements Serializable.
 */
package com.zalvora.data.bean.purchaseraddress

import java.io.Serializable

data class Data(
    val address: String,
    val address_name: String,
    val address_tel: String,
    val city: String,
    val city_name: String,
    val county: String,
    val county_name: String,
    val id: Int,
    val province: String,
    val province_name: String,
    val seniority_end_time: String
): Serializable
