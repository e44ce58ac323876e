package com.zalvora.data.bean

/**
 * User part of LoginBean.data.
 */
data class Userinfo(
    val id: Int,
    val phone: String,
    val real_name: String
)
