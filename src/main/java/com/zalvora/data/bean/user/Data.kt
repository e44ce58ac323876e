/*
 * Holds one user's profile as a Serializable value, with nested organization entries plus order
 * and address data from other bean packages.
 */
package com.zalvora.data.bean.user

import java.io.Serializable

/**
 * Only the var fields can be reassigned after construction, and Java serialization also needs
 * every nested type to be Serializable.
 */
data class Data(
    var area: String,
    val buandrole: Int,
    val buandrole_name: String,
    val code: String,
    var department: String,
    val id: Int,
    val img: String,
    var office: String,
    var ceshi: String,
    var phone: String,
    val real_name: String,
    val staff_code: String,
    val organization: List<Organization>,
    val status: Int,
    var organization_pp: Int,
    var data: com.zalvora.data.bean.clentorder.Data,
    var addressData: com.zalvora.data.bean.purchaseraddress.Data
) : Serializable
