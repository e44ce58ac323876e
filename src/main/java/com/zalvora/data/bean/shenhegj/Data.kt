/*
 * Stores activity name, assignee, message, result and time as strings.
 */
package com.zalvora.data.bean.shenhegj

data class Data(
    val activityName: String,
    val assignee: String,
    val message: String,
    val result: String,
    val time: String
)
