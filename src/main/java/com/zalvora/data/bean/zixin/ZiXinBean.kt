/*
 * Groups an integer code, a message and a time string with a single Data record, and is
 * serializable as a whole.
 */
package com.zalvora.data.bean.zixin

import java.io.Serializable

data class ZiXinBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
):Serializable
