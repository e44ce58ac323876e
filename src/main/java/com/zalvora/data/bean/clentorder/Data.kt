/*
 * Holds one client-order entry with company, staff and region codes plus its labels, as a
 * Serializable record.
 */
package com.zalvora.data.bean.clentorder

import com.zalvora.data.bean.myclentorder.Label
import java.io.Serializable

/**
 * is_xuanz is the only var, so it can change in place while every other field stays fixed after
 * construction.
 */
data class Data(val company_name:String,
                val pur_num :String,
                val purchaser_id :String,
                val salesman_id :String,
                val caree_code :String,
                val province :String,
                val company_code :String,
                val office_code :String,
                val area_code :String,
                var is_xuanz:Boolean,
                val id  :Int,
                val label: List<Label>) :Serializable
