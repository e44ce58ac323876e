package com.zalvora.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zalvora.utils.GlideUtil;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One banner page showing an image URL. type 0: home banner (fills the page, cropped);
 * type 1: goods-detail gallery (whole image).
 */
public class MyBannerViewHolder implements MZViewHolder<String> {
    private final int type;
    private ImageView mImageView;

    public MyBannerViewHolder(int type) {
        this.type = type;
    }

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setScaleType(type == 0 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        return mImageView;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        GlideUtil.with(context, data, mImageView);
    }
}
