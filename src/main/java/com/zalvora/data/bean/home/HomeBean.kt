/*
 * Wraps a Data payload with a code, message and time string.
 */
package com.zalvora.data.bean.home

import java.io.Serializable

data class HomeBean(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val time: String
) : Serializable
