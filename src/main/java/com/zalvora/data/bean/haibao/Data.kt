package com.zalvora.data.bean.haibao

import java.io.Serializable

/**
 * A promotion poster. Serializable because a picked poster is returned in an Intent extra.
 * img_url and img_info_url are paths relative to RetrofitClient.imgUrl.
 */
data class Data(
    val id: Int,
    val title: String,
    val start_time: String,
    val end_time: String,
    val img_url: String,
    val img_info_url: String
) : Serializable
