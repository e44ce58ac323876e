/*
 * Immutable record of four non-null strings: image, phone, real name and staff code.
 */
package com.zalvora.data.bean.mine

data class AdminInfo(
    val img: String,
    val phone: String,
    val real_name: String,
    val staff_code: String
)
