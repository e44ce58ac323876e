/*
 * Holds credit figures as strings and is Serializable so it can nest inside Data; CAN_SALE_NUM is
 * typed Any, so readers must check its runtime type.
 */
package com.zalvora.data.bean.clentdetail

import java.io.Serializable

data class Credit(
    val ACCOUNT_DAY: String,
    val BUYERS_NO: String,
    val CAN_SALE_NUM: Any,
    val CAREE_CODE: String,
    val COMPANY_CODE: String,
    val CREDIT_BALANCE: String,
    val CREDIT_LIMIT: String,
    val ERP_GOODS_ID: String
):Serializable
