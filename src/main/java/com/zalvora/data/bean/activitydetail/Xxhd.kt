/*
 * Immutable value of two required, non-null string fields, compared by value.
 */
package com.zalvora.data.bean.activitydetail

data class Xxhd(
    val xxhdcbj: String,
    val xxhdsm: String
)
