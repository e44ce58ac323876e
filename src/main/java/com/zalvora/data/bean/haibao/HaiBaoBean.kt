package com.zalvora.data.bean.haibao

/**
 * One page of the poster library.
 */
data class HaiBaoBean(
    val code: Int,
    val `data`: List<Data>,
    val msg: String,
    val time: String
)
