/*
 * Wraps the Result list with a numeric status and a message.
 */
package com.zalvora.data.bean.shengshiqu

data class ShengShiQuBean(
  val msg: String,
  val result: List<Result>,
  val status: Int
)
