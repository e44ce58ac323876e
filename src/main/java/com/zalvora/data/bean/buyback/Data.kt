/*
 * One buyback goods record; id is an Int, while goods_id and sum are Strings.
 */
package com.zalvora.data.bean.buyback

data class Data(
    val common_name: String,
    val goods_name: String,
    val NAME: String,
    val goods_sn: String,
    val goods_id: String,
    val id: Int,
    val manufacturer: String,
    val specification: String,
    val goodsimage: String,
    val sum: String
)
