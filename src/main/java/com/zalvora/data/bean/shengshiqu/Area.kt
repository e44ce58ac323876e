/*
 * Pairs a name with a value and supplies the name as picker display text.
 */
package com.zalvora.data.bean.shengshiqu

import android.text.TextUtils
import com.contrarywind.interfaces.IPickerViewData

data class Area(
    val name: String,
    val value: String
):IPickerViewData{
    override fun getPickerViewText(): String {
        return if (TextUtils.isEmpty(name)) "" else name
    }
}
