/*
 * Groups a list of Area entries under a named value, showing its name in pickers.
 */
package com.zalvora.data.bean.shengshiqu

import android.text.TextUtils
import com.contrarywind.interfaces.IPickerViewData

data class City(
  val areas: List<Area>,
  val name: String,
  val value: String
):IPickerViewData{
    override fun getPickerViewText(): String {
        return if (TextUtils.isEmpty(name)) "" else name
    }
}
