/*
 * Pairs a user record with a numeric code, message and time string.
 */
package com.zalvora.data.bean.user

data class UserBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
)
