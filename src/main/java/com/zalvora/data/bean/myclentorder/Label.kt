/*
 * Pairs a name with an integer pl_id; it is Serializable so that a Data holding Labels can be
 * serialized.
 */
package com.zalvora.data.bean.myclentorder

import java.io.Serializable

data class Label(
    val name: String,
    val pl_id: Int
): Serializable
