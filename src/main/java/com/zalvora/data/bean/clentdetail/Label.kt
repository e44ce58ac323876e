/*
 * Serializable label where is_xuanz is the only var, so that flag can change after construction.
 */
package com.zalvora.data.bean.clentdetail

import java.io.Serializable

data class Label(
    val name: String,
    var is_xuanz: Boolean,
    val pl_id: Int
) : Serializable
