/*
 * Lets the image viewer library load each page through Glide. displayImage turns the source object
 * into a URL string and prefixes RetrofitClient.imgUrl when it does not start with "http". It then
 * relays Glide's start, success and failure events to the viewer's LoadCallback. Glide does not
 * put the drawable into the ImageView itself; the callback receives it.
 */
package com.zalvora.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalvora.data.source.http.RetrofitClient;

import indi.liyi.viewer.ImageLoader;

/**
 * ImageViewer pages loaded with Glide; relative paths are on RetrofitClient.imgUrl.
 */
public class PhotoLoader extends ImageLoader {

    @Override
    public void displayImage(Object src, ImageView imageView, final LoadCallback callback) {
        String url = String.valueOf(src);
        if (!url.startsWith("http")) {
            url = RetrofitClient.imgUrl + url;
        }
        // Glide.with(imageView) ties the request to the lifecycle of the view's host, and a
        // CustomTarget leaves the display to the callback.
        Glide.with(imageView).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                callback.onLoadStarted(placeholder);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callback.onLoadSucceed(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onLoadFailed(errorDrawable);
            }

            // Cleared requests are not reported to the callback.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
