/*
 * Serializable label entry holding a numeric id, display text and sl value.
 */
package com.zalvora.data.bean.label

import java.io.Serializable

data class Data(
    val id: Int,
    val label: String,
    val sl: Int
):Serializable
