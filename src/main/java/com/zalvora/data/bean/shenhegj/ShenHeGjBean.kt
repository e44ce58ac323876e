/*
 * Wraps the Data list with a code, message and time.
 */
package com.zalvora.data.bean.shenhegj

data class ShenHeGjBean(
  val code: Int,
  val data: List<Data>,
  val msg: String,
  val time: String
)
