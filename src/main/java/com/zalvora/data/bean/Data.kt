/*
 * Payload of LoginBean, wrapping the user's Userinfo object.
 */
package com.zalvora.data.bean

data class Data(
    val userinfo: Userinfo
)
