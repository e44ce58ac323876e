/*
 * Holds one record of string fields plus a single Double; it implements Serializable so that a
 * ZiXinBean holding it can be serialized too.
 */
package com.zalvora.data.bean.zixin

import java.io.Serializable

data class Data(
    val ACCOUNT_DAY: String,
    val ALLOVER: Double,
    val BUYERS_NO: String,
    val CAN_SALE_NUM: String,
    val CAREE_CODE: String,
    val COMPANY_CODE: String,
    val CREDIT_BALANCE: String,
    val CREDIT_LIMIT: String,
    val ERP_GOODS_ID: String
):Serializable
