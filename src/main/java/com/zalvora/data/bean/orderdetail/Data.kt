package com.zalvora.data.bean.orderdetail

import java.io.Serializable

/**
 * The Goods and Wuliu elements in goods_list and wuliu are Serializable too, so the whole object
 * can be written with Java serialization. No serialVersionUID is declared, so
 * adding, removing or retyping a property changes the computed one and stops earlier serialized
 * copies from being read back.
 */
data class Data(
    val account_day: String,
    val cart_id: String,
    val cj_price_total: String,
    val create_time: String,
    val credit_balance: String,
    val credit_limit: String,
    val customer_id: String,
    val discount_total_price: String,
    val order_day: String,
    val goods_list: List<Goods>,
    val hd_id: Int,
    val hdtype: String,
    val if_bank_credit: Int,
    val if_over_credit: Int,
    val if_over_period: Int,
    val if_price_approve: Int,
    val imgurl: String,
    val hdtxt: String,
    val invoice_type: Int,
    val is_tb: Int,
    val non_address: String,
    val non_address_id: Int,
    val non_address_name: String,
    val non_address_tel: String,
    val operating_price_total: String,
    val order_sn: String,
    val order_status: Int,
    val order_total_amount: String,
    val over_amount: String,
    val over_ps: String,
    val pay_type: String,
    val ps: String,
    val quarterly_price_total: String,
    val reciever_addr: String,
    val reciever_mobile: String,
    val reciever_name: String,
    val salesman_id: String,
    val salesman_name: String,
    val tg_price_total: String,
    val ticket_total_price: String,
    val txt: String,
    val wuliu: List<Wuliu>
): Serializable
