package com.zalvora.data.bean

/**
 * One offline-activity row of a promotion: selected flag, description and cost price, all editable.
 */
data class XianXiaData(
    var xuanz: Boolean,
    var shuoming: String,
    var price: String
)
