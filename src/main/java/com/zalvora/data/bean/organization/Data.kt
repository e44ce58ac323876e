/*
 * Pairs a string code with a display name for one organization.
 */
package com.zalvora.data.bean.organization

data class Data(
    val code: String,
    val name: String
)
