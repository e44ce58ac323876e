/*
 * Holds one ad record as immutable values that can go through Java serialization; its times and
 * goods_id stay as unparsed strings.
 */
package com.zalvora.data.bean.home

import java.io.Serializable

data class Cnxhad(
    val ad_image: String,
    val ad_link: String,
    val end_time: String,
    val goods_id: String,
    val id: Int,
    val media_data: String,
    val start_time: String,
    val title: String
):Serializable
