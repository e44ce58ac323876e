/*
 * Nests one AdminInfo beside eight string fields; values such as day, week and pending are held as
 * text, not numbers.
 */
package com.zalvora.data.bean.mine

data class Data(
    val admin_info: AdminInfo,
    val auditing: String,
    val day: String,
    val finished: String,
    val month: String,
    val pending: String,
    val shipped: String,
    val shipping: String,
    val week: String
)
