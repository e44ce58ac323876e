/*
 * Same fields as Sanlianad, but a separate type used by Data's zxad list.
 */
package com.zalvora.data.bean.home

import java.io.Serializable

data class Zxad(
    val ad_image: String,
    val ad_link: String,
    val end_time: String,
    val goods_id: String,
    val id: Int,
    val media_data: String,
    val start_time: String,
    val title: String
) : Serializable
