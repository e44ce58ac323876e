/*
 * Immutable record for one item inside Data.goods_list: counts and ids are Int, and every price
 * field is a String.
 */
package com.zalvora.data.bean.orderlist

/**
 * Equality compares all sixteen properties, so two items that differ only in id are not equal.
 */
data class Goods(
        val cj_price: String,
        val common_name: String,
        val create_time: String,
        val goods_name: String,
        val goodsimage: String,
        val goods_num: Int,
        val goods_price: String,
        val goods_sn: String,
        val id: Int,
        val goods_id: Int,
        val manufacturer: String,
        val operating_price: String,
        val order_sn: String,
        val quarterly_price: String,
        val specification: String,
        val tg_price: String
)
