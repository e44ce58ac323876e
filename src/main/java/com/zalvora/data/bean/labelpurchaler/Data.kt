/*
 * Selectable company entry in which is_xuanz is the only mutable field.
 */
package com.zalvora.data.bean.labelpurchaler

data class Data(
    val company_name: String,
    val id: Int,
    val pur_num: String,
    var is_xuanz: Boolean
)
