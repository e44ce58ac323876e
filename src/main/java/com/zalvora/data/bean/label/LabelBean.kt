/*
 * Response wrapper that pairs a status code, message and time with Data entries.
 */
package com.zalvora.data.bean.label

data class LabelBean(
    val code: Int,
    val `data`: List<Data>,
    val msg: String,
    val time: String
)
