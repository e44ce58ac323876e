/*
 * Immutable record for one entry of OrderListBean's data list, nesting its Goods items in
 * goods_list; the flags and status are Int, while amounts and dates stay String.
 */
package com.zalvora.data.bean.orderlist

/**
 * Generated equals, hashCode and copy cover all sixteen properties, including the whole
 * goods_list.
 */
data class Data(
        val goods_id: String,
        val goods_list: List<Goods>,
        val goods_number: Int,
        val order_sn: String,
        val company_name: String,
        val create_time: String,
    val txt: String,
    val hdtxt: String,
        val order_day: String,
        val order_status: Int,
        val is_tb: Int,
        val if_over_period: Int,
        val if_over_credit: Int,
        val order_total_amount: String,
    val purchaser_name: String,
      val real_name:String
)
