package com.zalvora.data.bean.orderdetail

import java.io.Serializable

/**
 * All prices arrive as Strings, so totals or comparisons need parsing first. goods_num is the
 * number of portions bought.
 */
data class Goods(
    val cj_price: String, //代货成本（COST PRICE）
    val common_name: String, //通用名
    val create_time: String,
    val goods_id: Int,
    val goods_name: String,
    val goods_num: Int, //购买份数
    val goods_price: String,
    val goods_sn: String, //购买的商品编码
    val goodsimage: String, // 图片地址
    val id: Int,
    val manufacturer: String, //生产厂商
    val operating_price: String, //终端运营价
    val order_sn: String, //订单编号
    val quarterly_price: String, //三方价
    val specification: String, //商品规格
    val lr_price: String, //零售价
    val tg_price: String //合伙人价
) : Serializable
