/*
 * Holds a record's time, content and title, plus a bank name with a default value.
 */
package com.zalvora.data.bean.zixun

data class Data(
    val addtime: String,
    val content: String,
    var bankname:String="示例商城",
    val title: String
)
