package com.zalvora.data.bean.organization

/**
 * Carries a list of organization entries, with a numeric code, message and time.
 */
data class OrganBean(
    val code: Int,
    val `data`: List<Data>,
    val msg: String,
    val time: String
)
