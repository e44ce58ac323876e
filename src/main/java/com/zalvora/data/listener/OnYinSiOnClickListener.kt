/*
 * Callback contract with four no-argument events that an implementer reacts to.
 */
package com.zalvora.data.listener

interface OnYinSiOnClickListener{
    fun onYinSi()
    fun onXieyi()
    fun onSuccess()
    fun onDismiss()
}
