/*
 * Shows each category's name in a row and marks the row whose position equals indexnum: its
 * left_view is visible and its background colour is 0, while other rows are white. setIndexNum
 * moves the mark and redraws every row.
 */
package com.zalvora.ui.adapter

import android.graphics.Color
import com.zalvora.R
import com.zalvora.data.bean.classify.Category
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ClassifyLeftAdapter(layoutResId: Int) : BaseQuickAdapter<Category?,BaseViewHolder>(layoutResId) {
    var indexnum :Int = 0
    fun setIndexNum(index: Int){
        indexnum = index
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: Category?) {
        helper.setText(R.id.item_type_name,item!!.name)
        helper.setVisible(R.id.left_view,helper.layoutPosition == indexnum)
        helper.setBackgroundColor(R.id.item_out_fl,if(helper.layoutPosition != indexnum) Color.WHITE else 0)
    }
}
