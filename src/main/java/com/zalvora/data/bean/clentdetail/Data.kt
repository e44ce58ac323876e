/*
 * Serializable detail record bundling one Credit, Label and Orderdue lists, and several
 * identifying strings.
 */
package com.zalvora.data.bean.clentdetail

import java.io.Serializable

data class Data(
    val caree: String,
    val company: String,
    val company_name: String,
    val credit: Credit,
    val id: Int,
    val label: List<Label>,
    val orderdue: List<Orderdue>,
    val pur_num: String
) : Serializable
