/*
 * Describes one overdue receivable row: aging, due and invoice dates, amount and company codes. It
 * implements Serializable so the whole object can pass through Java serialization.
 */
package com.zalvora.data.bean.overduedetail

import java.io.Serializable

data class Data(
    val ACCOUNT_AGING: Int,
    val ACCOUNT_MATURITY_DATE: String,
    val ACCOUNT_PERIOD_DAY: Int,
    val AMOUNT_RECEIVABLE: Double, //应收金额
    val BUYERS_NO: String,
    val CAREE_CODE: String,
    val COMPANY_CODE: String,
    val ERP_GOODS_ID: String,
    val INVOICE_DATE: String,
    val ORDER_NUM: Any,
    val OVER_DAY: Int,
    val SEND_DATE: String,
    val TAX_CONTROL_INVOICE_DATE: String
) : Serializable
