/*
 * Generic serializable response envelope with a numeric code, a payload of type T, a message and a
 * time.
 */
package com.zalvora.data.bean

import java.io.Serializable

data class BaseBean<T>(
    val code: Int,
    val data: T,
    val msg: String,
    val time: String
): Serializable
