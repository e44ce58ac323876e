/*
 * Holds the same fields as Yhtk but is a distinct type, so the two are not interchangeable.
 */
package com.zalvora.data.bean.yinsi

import java.io.Serializable

data class Ysxy(
    val content: String,
    val createtime: Int,
    val deletetime: Any,
    val department: String,
    val id: Int,
    val title: String,
    val typedata: String,
    val updatetime: Int,
    val weigh: Int
):Serializable
