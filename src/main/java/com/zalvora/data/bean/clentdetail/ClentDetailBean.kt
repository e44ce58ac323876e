/*
 * Response envelope with a code, message, time string and one Data payload.
 */
package com.zalvora.data.bean.clentdetail

data class ClentDetailBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
)
