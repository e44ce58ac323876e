/*
 * Groups an integer code, a message and a time string with a list of Data entries.
 */
package com.zalvora.data.bean.yujing

data class YuJingBean(
    val code: Int,
    val data: List<Data>,
    val msg: String,
    val time: String
)
