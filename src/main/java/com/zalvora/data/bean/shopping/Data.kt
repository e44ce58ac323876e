/*
 * Models one goods entry of a shopping list, with prices, stock and purchase count kept as
 * strings. Six var fields (two prices, count, selection flag, two gift totals) can change after
 * construction, and Serializable lets whole instances pass through Java serialization.
 */
package com.zalvora.data.bean.shopping

import java.io.Serializable

/**
 * The generated equals and hashCode cover every constructor property, including the vars, so
 * changing num or xuanz changes the hash of an instance already stored in a hash-based set or map.
 * deletetime is typed Any, so serialization succeeds only if its runtime value is null or
 * serializable.
 */
data class Data(
    /*
    * 参加活动得到的价格
    * */
    var cj_price: String,

    /*
    * 通用名
    * */
    val common_name: String,

    /*
    * 商品ID
    * */
    val goods_id: Int,

    /*
    * 批号
    * */
    val goods_sn: String,

    /*
    * 产品图片
    * */
    val goodsimage: String,

    /*
    * 库存数量
    * */
    val stock_num: String,

    val id: Int,

    /*
    * 购买数量
    * */
    var num: String = "0",

    /*
    * 活动ID
    * */
    val price_id: Int,

    /*
    * 生产厂家
    * */
    val manufacturer: String,

    /*
    * 备注
    * */
    val NAME: String,
    val name: String,

    /*
    * 手术价
    * */
    val operating_price: String,

    /*
    * 实际价格
    * */
    var price: String,

    /*
    * 季度价
    * */
    val quarterly_price: String,

    /*
    * 规格
    * */
    val specification: String,

    /*
    * 投标价
    * */
    val tg_price: String,

    /*
    * 指定参加活动的类型id
    * */
    val typedata: String,
    var xuanz: Boolean,

    /*
    * 最小购买量
    * */
    val activity_goods: Int,

    /*
    * 最小赠送量
    * */
    val activity_num: Int,

    val code: String,
    val createtime: Int,
    val deletetime: Any,

    /*
    * 科室
    * */
    val department: String,
    val detail: String,
    val end_time: String,

    /*
    * 销售区域
    * */
    val region: String,
    val start_time: String,

    /*
    * 标题
    * */
    val title: String,
    val updatetime: Int,

    var event_price: Double,//赠送数量总价格（实际价格）
    var event_cj_price: Double //赠送数量总价格（成交价格）

) : Serializable
