/*
 * Holds the image, day, title, poster id, order number and URL of one shared order.
 */
package com.zalvora.data.bean.ordershear

data class Data(
    val img_url: String,
    val order_day: String,
    val order_title: String,
    val poster_id: String,
    var order_sn: String,
    val wxurl: String
)
