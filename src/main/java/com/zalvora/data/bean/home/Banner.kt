package com.zalvora.data.bean.home

import java.io.Serializable

/**
 * Same fields as Zxad; media_data picks what a tap opens.
 */
data class Banner(
    val ad_image: String,
    val ad_link: String,
    val end_time: String,
    val goods_id: String,
    val id: Int,
    val media_data: String,
    val start_time: String,
    val title: String
) : Serializable
