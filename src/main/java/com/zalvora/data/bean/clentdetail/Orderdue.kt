/*
 * Holds one order's receivable and due-date figures as an immutable Serializable record, with
 * every date kept as a plain String rather than a parsed date.
 */
package com.zalvora.data.bean.clentdetail

import java.io.Serializable

/**
 * Serializing works only if the object held in ORDER_NUM is itself serializable, because its
 * declared type Any does not require that.
 */
data class Orderdue(val ACCOUNT_AGING:Int,
                    val ACCOUNT_MATURITY_DATE  :String,
                    val ACCOUNT_PERIOD_DAY  :Int,
                    val AMOUNT_RECEIVABLE  :Double,
                    val BUYERS_NO  :String,
                    val CAREE_CODE  :String,
                    val COMPANY_CODE  :String,
                    val  ERP_GOODS_ID :String,
                    val INVOICE_DATE  :String,
                    val ORDER_NUM:Any,
                    val OVER_DAY:Int,
                    val SEND_DATE:String,
                    val TAX_CONTROL_INVOICE_DATE  :String):Serializable
