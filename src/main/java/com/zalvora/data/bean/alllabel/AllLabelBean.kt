/*
 * Response envelope that pairs a status code, message and time with a list of labels.
 */
package com.zalvora.data.bean.alllabel

data class AllLabelBean(
    val code: Int,
    val `data`: List<Data>,
    val msg: String,
    val time: String
)
