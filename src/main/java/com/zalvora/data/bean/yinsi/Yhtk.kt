/*
 * Immutable record of text content, title, department and integer timestamps; Serializable allows
 * Java object serialization.
 */
package com.zalvora.data.bean.yinsi

import java.io.Serializable

data class Yhtk(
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
