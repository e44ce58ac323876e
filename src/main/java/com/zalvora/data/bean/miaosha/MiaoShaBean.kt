/*
 * Response wrapper whose msg field holds the Msg list rather than text.
 */
package com.zalvora.data.bean.miaosha

data class MiaoShaBean(
    val code: Int,
    val msg: List<Msg>,
    val time: String
)
