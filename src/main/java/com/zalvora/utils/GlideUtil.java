/*
 * Loads images into ImageView and Fresco SimpleDraweeView targets, turning server-relative paths
 * into full URLs through fullUrl, and computes the default bounds for inline images. Each loader
 * shows no_img when the path is null or empty. The two Glide loaders also show it when loading
 * fails, and with() shows it while loading.
 */
package com.zalvora.utils;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalvora.R;
import com.zalvora.data.source.http.RetrofitClient;

/**
 * Image loading. Server paths are relative to RetrofitClient.imgUrl; an empty path shows no_img.
 */
public class GlideUtil {

    /**
     * Any url starting with "http" (so "https" too) is kept. Anything else, such as
     * "upload/a.jpg", becomes RetrofitClient.imgUrl + "upload/a.jpg". Callers check for empty
     * first, so url is non-null here.
     */
    private static String fullUrl(String url) {
        return url.startsWith("http") ? url : RetrofitClient.imgUrl + url;
    }

    public static void with(Context context, String url, ImageView imageView) {
        // A null context falls back to the view's own context for Glide's lifecycle binding.
        Context c = context != null ? context : imageView.getContext();
        if (TextUtils.isEmpty(url)) {
            Glide.with(c).load(R.mipmap.no_img).into(imageView);
        } else {
            Glide.with(c).load(fullUrl(url)).placeholder(R.mipmap.no_img).error(R.mipmap.no_img).into(imageView);
        }
    }

    public static void withBitMap(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            // An empty path sets the resource directly, without starting a Glide request.
            imageView.setImageResource(R.mipmap.no_img);
        } else {
            Glide.with(context).asBitmap().load(fullUrl(url)).error(R.mipmap.no_img).into(imageView);
        }
    }

    /**
     * Fresco view: loads through its own pipeline.
     */
    public static void withDraweeview(Context context, String url, SimpleDraweeView view) {
        if (TextUtils.isEmpty(url)) {
            view.setActualImageResource(R.mipmap.no_img);
        } else {
            view.setImageURI(Uri.parse(fullUrl(url)));
        }
    }

    /**
     * Largest box an inline (rich-text) image is scaled into: screen width, 3:4.
     */
    public static Rect getDefaultImageBounds(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // Example: a 1080 px wide screen gives Rect(0, 0, 1080, 810); the multiplication happens
        // before the integer division.
        return new Rect(0, 0, width, width * 3 / 4);
    }
}
