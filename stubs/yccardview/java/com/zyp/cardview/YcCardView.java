// Stand-in for YcCardView's com.zyp.cardview.YcCardView, written from this app's callers.
package com.zyp.cardview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card: white rounded background (unless the layout sets one) with a small shadow, children clipped to it. */
public class YcCardView extends FrameLayout {
    public YcCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(0xffffffff);
            card.setCornerRadius(4 * dp);
            setBackground(card);
        }
        setElevation(2 * dp);
        setClipToOutline(true);
    }
}
