/*
 * One record of the list that GylBean carries; it is Serializable, so every field type must stay
 * serializable too.
 */
package com.zalvora.data.bean.gyl

import java.io.Serializable

data class Data(
    val cpjs: String,
    val cpname: String,
    val cptel: String,
    val id: Int,
    val image: String,
    val yhjs: String,
    val yhname: String,
    val createtime: String,
    val yhtel: String
) : Serializable
