/*
 * Shows each Organization's station text in the shiyebu_tv view of its row; no other field or
 * click is bound.
 */
package com.zalvora.ui.adapter

import com.zalvora.R
import com.zalvora.data.bean.user.Organization
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ShiYeAdapter(layoutResId: Int) : BaseQuickAdapter<Organization,BaseViewHolder>(layoutResId){
    override fun convert(helper: BaseViewHolder, item: Organization) {
        helper.setText(R.id.shiyebu_tv,item.station)
    }
}
