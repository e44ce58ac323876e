/*
 * Login response holding a code, a Data payload with Userinfo, a message and a time.
 */
package com.zalvora.data.bean

data class LoginBean(
    val code: Int,
    val data: Data,
    val msg: String,
    val time: String
)
