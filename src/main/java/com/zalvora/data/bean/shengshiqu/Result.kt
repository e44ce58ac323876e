/*
 * Named value holding a City list, each City holding Area entries; its name is picker text.
 */
package com.zalvora.data.bean.shengshiqu

import android.text.TextUtils
import com.contrarywind.interfaces.IPickerViewData

data class Result(
    val citys: List<City>,
    val name: String,
    val value: String
):IPickerViewData{
    override fun getPickerViewText(): String {
        return if (TextUtils.isEmpty(name)) "" else name
    }
}
