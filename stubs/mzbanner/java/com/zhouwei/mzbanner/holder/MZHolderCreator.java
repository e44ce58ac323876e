// Stand-in for MZBannerView holder.MZHolderCreator, written from this app's callers.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
