package com.zalvora.data.bean.cuxiao

/**
 * 促销/活动 列表
 */
data class CuXiaoListBean(
    val code: Int,
    val `data`: List<Data>,
    val msg: String,
    val time: String
)
