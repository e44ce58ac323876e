/*
 * Response wrapper holding a numeric code, a message, a time string and the list of Data records.
 */
package com.zalvora.data.bean.gyl

data class GylBean(
    val code: Int,
    val `data`: List<Data>,
    val msg: String,
    val time: String
)
