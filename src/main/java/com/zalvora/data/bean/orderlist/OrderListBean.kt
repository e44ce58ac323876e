/*
 * Top-level wrapper that puts a code, msg and time around the Data list.
 */
package com.zalvora.data.bean.orderlist

data class OrderListBean(
        val code: Int,
        val data: List<Data>,
        val msg: String,
        val time: String
)
