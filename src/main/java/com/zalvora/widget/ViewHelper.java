/*
 * Rounds a view's corners by installing an outline provider with a radius read from XML attributes
 * and turning on clipping to that outline.
 */
package com.zalvora.widget;

import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ViewHelper {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    /**
     * Clips the view to a rounded rectangle of radius app:clip_radius (px); no attribute, no clipping.
     */
    public static void setViewOutline(View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The attribute is read as a raw integer; a null AttributeSet, a missing attribute or a
        // value of zero or less leaves the view untouched.
        int radius = attrs == null ? 0 : attrs.getAttributeIntValue(RES_AUTO, "clip_radius", 0);
        if (radius <= 0) {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The outline is rebuilt from the view's current size each time it is requested,
                // so it follows later size changes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clip-to-outline, the outline would only shape shadows; with it, the content is
        // cut to the rounded rectangle.
        view.setClipToOutline(true);
    }
}
