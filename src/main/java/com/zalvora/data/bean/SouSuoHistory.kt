package com.zalvora.data.bean

/**
 * One search-history tag; imageName is the text shown and searched for.
 */
data class SouSuoHistory(
    val type: String,
    val imageUrl: String,
    val imageName: String
)
