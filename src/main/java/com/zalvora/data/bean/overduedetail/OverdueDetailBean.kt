/*
 * Holds a code, message, time string and a list of Data, and implements Serializable.
 */
package com.zalvora.data.bean.overduedetail

import java.io.Serializable

data class OverdueDetailBean(
    val code: Int,
    val data: List<Data>,
    val msg: String,
    val time: String
) : Serializable
