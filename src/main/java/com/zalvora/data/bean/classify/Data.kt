/*
 * Wraps the list of Category entries in a single immutable value.
 */
package com.zalvora.data.bean.classify

data class Data(
    val category: List<Category>
)
