package com.zalvora.data.listener

/**
 *
 * On tab input listener
 */
interface OnTabInputListener {
    /**
     * Called with the entered text, which is never null for Kotlin implementers.
     */
    fun onInputText(text: String)
}
