/*
 * Response wrapper that carries a code, message, time and a list of Data.
 */
package com.zalvora.data.bean.labelpurchaler

data class LabelPurChaLerBean(
    val code: Int,
    val data: List<Data>,
    val msg: String,
    val time: String
)
