/*
 * Holds one entry that pairs a company name with an info text.
 */
package com.zalvora.data.bean.yujing

data class Data(
    val company_name: String,
    val info: String
)
