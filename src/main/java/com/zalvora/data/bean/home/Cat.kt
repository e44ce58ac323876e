package com.zalvora.data.bean.home

import java.io.Serializable

/**
 * A home tab; goods_ids is a comma list of goods ids.
 */
data class Cat(
    val id: Int?,
    val name: String,
    val goods_ids: String
) : Serializable
