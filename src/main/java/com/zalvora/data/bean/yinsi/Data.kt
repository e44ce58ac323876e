/*
 * Pairs one Yhtk and one Ysxy in a single immutable value.
 */
package com.zalvora.data.bean.yinsi

data class Data(
    val yhtk: Yhtk,
    val ysxy: Ysxy
)
