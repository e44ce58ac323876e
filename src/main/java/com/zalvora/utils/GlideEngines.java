/*
 * Supplies the image-loading callbacks that the PictureSelector library calls; each one starts a
 * Glide request bound to the given context. One shared instance is created lazily by
 * createGlideEngine, since the constructor is private. The preview overload loads a Bitmap into an
 * ImageViewTarget, forwards loading start, failure and success to the optional callback, and hands
 * the decoded bitmap to showBitmap. showBitmap shows either the plain ImageView or the
 * SubsamplingScaleImageView and hides the other. Folder and grid thumbnails are cropped to fixed
 * pixel sizes, with no_img shown while loading.
 */
package com.zalvora.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.zalvora.R;

/**
 * PictureSelector's image loading done with Glide.
 */
public class GlideEngines implements ImageEngine {
    /**
     * Not created until the first createGlideEngine call; every later call returns this same
     * object.
     */
    private static GlideEngines instance;

    public static GlideEngines createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngines();
        }
        return instance;
    }

    private GlideEngines() {
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Plain load with Glide defaults: no placeholder or error image, with the size taken from
        // the view.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap makes Glide decode to a Bitmap, so its width and height can be checked for the
        // long-image layout in showBitmap.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // super runs first so the ImageViewTarget base still shows the placeholder; only
                // then is the caller told to show its loading indicator.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failure also ends the loading indicator; nothing is passed on to showBitmap.
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // The indicator is hidden before anything is displayed. A null resource only hides
                // the indicator and leaves both views as they were.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource != null) {
                    showBitmap(resource, imageView, longImageView);
                }
            }
        });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // Delegates with a null callback; every callback use above is null-checked.
        loadImage(context, url, imageView, longImageView, null);
    }

    //长图用 SubsamplingScaleImageView 显示，其余用 ImageView
    private static void showBitmap(Bitmap resource, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // A bitmap counts as long only when a long view was supplied and MediaUtils.isLongImg
        // accepts its width and height; without a long view, every image goes to imageView.
        boolean isLong = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
        imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
        // After these lines exactly one of the two views is visible whenever a long view exists.
        if (longImageView != null) {
            longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
        }
        if (isLong) {
            longImageView.setQuickScaleEnabled(true);
            longImageView.setZoomEnabled(true);
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            // The decoded bitmap is handed over directly, so the long view does not fetch the URL
            // again.
            longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
        } else {
            imageView.setImageBitmap(resource);
        }
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decoded at 180×180 px and center-cropped, with no_img shown while loading.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(R.mipmap.no_img).into(imageView);
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Same as the folder thumbnail at 200×200 px, but loaded as a Drawable rather than forced
        // to a Bitmap.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.mipmap.no_img).into(imageView);
    }
}
