/*
 * Response wrapper holding a status code, message, time and Data payload.
 */
package com.zalvora.data.bean.orderdetail

import java.io.Serializable

data class OrderDetailBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String,

):Serializable
