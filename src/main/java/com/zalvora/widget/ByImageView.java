/*
 * An image view that loads remote or placeholder images through Glide, and can resize itself to
 * fit an image's aspect ratio. The static setImageUrl overloads build one Glide request: a
 * relative path gets RetrofitClient.imgUrl in front of it, an empty URL loads a placeholder, and
 * then optional circle or rounded-corner transforms and a size override are added. bindData hides
 * the view for an empty URL. Otherwise it sizes the layout through setSize, using either the given
 * dimensions or the loaded drawable's intrinsic size. setBlurImageUrl puts a blurred image into
 * the background of any ImageView.
 */
package com.zalvora.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalvora.R;
import com.zalvora.data.source.http.RetrofitClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ByImageView extends AppCompatImageView {

    public ByImageView(Context context) {
        super(context);
    }

    public ByImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The outline is set from XML attributes only in the constructors that take attributes,
        // not in the one that takes only a context.
        ViewHelper.setViewOutline(this, attrs, 0, 0);
    }

    public ByImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewHelper.setViewOutline(this, attrs, defStyleAttr, 0);
    }

    public void setImageUrl(String url) {
        setImageUrl(this, url, false);
    }

    public static void setImageUrl(ByImageView imageView, String url, boolean isCircle) {
        setImageUrl(imageView, url, isCircle, 0);
    }

    public static void setImageUrl(ByImageView imageView, String url, boolean isCircle, int radius) {
        RequestBuilder<Drawable> load;
        if (!TextUtils.isEmpty(url)) {
            // Any string that starts with "http" (https included) is used as given. Anything else
            // is treated as a path relative to the image base URL.
            if (!url.startsWith("http")) {
                url = RetrofitClient.imgUrl + url;
            } else {
                url = url.toString();
            }
            load = Glide.with(imageView).load(url);
        } else {
            load = Glide.with(imageView).load(R.mipmap.no_img);
        }

        // Circle crop wins over rounded corners. The radius is given in dp, turned into pixels,
        // and only used when isCircle is false.
        if (isCircle) {
            load.transform(new CircleCrop());
        } else if (radius > 0) {
            //圆角
            load.transform(new RoundedCornersTransformation(PixUtils.dp2px(radius), 0));
        }

        ViewGroup.LayoutParams l = imageView.getLayoutParams();
        // Only fixed positive layout sizes are passed as an override. MATCH_PARENT and
        // WRAP_CONTENT are negative constants, so with them Glide keeps its own sizing.
        if (l != null && l.width > 0 && l.height > 0) {
            load.override(l.width, l.height);
        }

        load.into(imageView);
    }

    //图片焦点高度比例 //宽度
    public void bindData(int width, int height, int left, String bg_url) {
        bindData(width, height, left, PixUtils.getScreenWidth(), PixUtils.getScreenWidth(), bg_url);
    }


    //图片焦点高度比例 //宽度
    public void bindData(int width, int height, int left, int maxWidth, int maxHeight, String bg_url) {

        if (TextUtils.isEmpty(bg_url)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // With known dimensions, the layout is sized before loading. Otherwise the size comes
            // from the drawable once Glide delivers it, and that drawable is set directly, without
            // setImageUrl's placeholder, transforms or override.
            if (width > 0 && height > 0) {
                setSize(width, height, left, maxWidth, maxHeight);
                ByImageView.setImageUrl(ByImageView.this, bg_url, false);
            } else {
                Glide.with(this).load(bg_url.startsWith("http") ? bg_url : RetrofitClient.imgUrl + bg_url).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int h1 = resource.getIntrinsicHeight();
                        int w1 = resource.getIntrinsicWidth();
                        setSize(w1, h1, left, maxWidth, maxHeight);
                        setImageDrawable(resource);
                    }
                });
            }

        }

    }

    //设置大小，图片的宽高，距离左侧的距离，最大的宽高
    private void setSize(int w1, int h1, int left, int maxWidth, int maxHeight) {
        // The longer image side is fitted to its maximum and the other side is scaled by the same
        // factor. For example, w1=1000, h1=500 and maxWidth=500 give wScale=2.0, so the view is
        // 500 wide and 250 high. Equal sides take the height branch.
        int finalHeight = maxHeight;
        int finalWidth = maxWidth;
        if (w1 > h1) { //宽比较大
            float wScale = (float) w1 / ((float) maxWidth); //缩小倍数， 图片和定的宽的比值
            finalHeight = (int) (h1 / (wScale));
        } else { //高比较大
            float hScale = (float) h1 / ((float) maxHeight);
            finalWidth = (int) (w1 / (hScale));
        }

        // Layout params must already exist, so the view needs a parent or params of its own before
        // bindData runs.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = finalWidth;
        layoutParams.height = finalHeight;
        // The dp left margin applies only to images taller than wide, and is reset to 0 otherwise.
        // Other parent layout param types get no margin change.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).leftMargin =
                    h1 > w1 ? PixUtils.dp2px(left) : 0;
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).leftMargin =
                    h1 > w1 ? PixUtils.dp2px(left) : 0;
        }

        setLayoutParams(layoutParams);
    }

    public static void setBlurImageUrl(ImageView imageView, String url, int radius) {

        // override(radius) makes Glide decode at radius by radius pixels, so this parameter sets
        // the decode size. The blur itself uses the no-argument BlurTransformation.
        Glide.with(imageView).load(url).override(radius)
                .transform(new BlurTransformation()).dontAnimate().into(
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {

                        // The result goes to the background, so the view's own image drawable is
                        // left as it was.
                        imageView.setBackground(resource);
                    }
                }
        );
    }
}
