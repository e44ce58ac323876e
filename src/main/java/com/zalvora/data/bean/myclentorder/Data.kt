/*
 * Holds an id, two strings and a list of Label; implements Serializable, which works only because
 * Label is Serializable too.
 */
package com.zalvora.data.bean.myclentorder

import java.io.Serializable

data class Data(
    val company_name: String,
    val pur_num: String,
    val id: Int,
    val label: List<Label>
): Serializable
