/*
 * Carries one goods record of an order as immutable fields; prices and quantities such as
 * ERP_GOODS_QUANTITY stay strings, so any arithmetic on them needs parsing first.
 */
package com.zalvora.data.bean.orderdetail

import java.io.Serializable

/**
 * Serializable works because every field is a String or Int, both of which are serializable.
 */
data class Fahuo(
    val BATCH_NUM: String,
    val CREATE_TIME: String,
    val ERP_GOODS_ID: String,
    val ERP_GOODS_QUANTITY: String,
    val GRPORDER_NUM: String,
    val NAME: String,
    val ORDER_NUM: String,
    val approval_num: String,
    val cj_price: String,
    val common_name: String,
    val create_time: String,
    val goods_name: String,
    val goods_num: Int,
    val goods_price: String,
    val goods_sn: String,
    val goodsimage: String,
    val id: Int,
    val manufacturer: String,
    val operating_price: String,
    val order_sn: String,
    val quarterly_price: String,
    val specification: String,
    val tg_price: String
) : Serializable
