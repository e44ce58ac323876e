/*
 * Holds one category's numeric id and name as immutable values.
 */
package com.zalvora.data.bean.classify

data class Category(
    val id: Int,
    val name: String
)
