/*
 * One label entry with an id and text; label_type is its only mutable field.
 */
package com.zalvora.data.bean.alllabel

data class Data(
    val id: Int,
    val label: String,
    var label_type: String
)
