/*
 * Holds one logistics record with carrier names and codes, tracking and order numbers, IS_STOP and
 * a list of Fahuo entries; the class itself is Serializable.
 */
package com.zalvora.data.bean.orderdetail

import java.io.Serializable

data class Wuliu(
    val GRPORDER_NUM: String,
    val ID: Int,
    val IS_STOP: Int,
    val KUAIDI100_COMPANY_CODE: String,
    val LOGISTICS_COMPANY_CODE: String,
    val LOGISTICS_COMPANY_NAME: String,
    val LOGIS_COMPANY: String,
    val LOGIS_NUM: String,
    val ORDER_NUM: String,
    val VERIFICATION_CODE: String,
    val fahuo: List<Fahuo>,
    val id: Int
):Serializable
