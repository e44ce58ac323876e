/*
 * One titled image entry whose goods_ids is kept as one String.
 */
package com.zalvora.data.bean.home

import java.io.Serializable

data class Menu(
    val goods_ids: String,
    val image: String,
    val title: String
) : Serializable
