/*
 * Supplies the banner view with a new MyBannerViewHolder, built with argument 0, each time it asks
 * for a page holder.
 */
package com.zalvora.ui.fragment.home

import com.zalvora.widget.MyBannerViewHolder
import com.zhouwei.mzbanner.holder.MZHolderCreator

internal object BannerHolderCreator : MZHolderCreator<MyBannerViewHolder> {
    override fun createViewHolder(): MyBannerViewHolder {
        return MyBannerViewHolder(0)
    }
}
