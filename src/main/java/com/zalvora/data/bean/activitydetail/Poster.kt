/*
 * Immutable value pairing a title with two URL strings, all required and non-null.
 */
package com.zalvora.data.bean.activitydetail

data class Poster(
    val title: String,
    val img_info_url: String,
    val img_url: String
)
