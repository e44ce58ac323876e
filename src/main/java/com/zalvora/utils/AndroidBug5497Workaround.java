/*
 * Makes a full-screen activity's content shrink to the part of the window left visible above the
 * soft keyboard. assistActivity creates an instance that stays alive only through the
 * global-layout listener it registers on the first child of android.R.id.content. On each layout
 * pass, possiblyResizeChildOfContent compares the visible frame height with the last one seen;
 * when it has changed, it rewrites that child's layout height and requests a new layout. The
 * content frame must already hold a child when assistActivity is called.
 */
package com.zalvora.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Full-screen activities ignore adjustResize: this shrinks the content view to the visible area
 * while the soft keyboard is shown.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Starts at 0, so the first layout pass with a nonzero visible height always applies a height.
     */
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: with a root height of 2000 and 1200 px left visible, the difference of 800
            // is more than 500 (a quarter), so the height becomes 1200. A difference of 100 stays
            // under the threshold and restores 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Recorded only after a change, so later passes with the same visible height do
            // nothing and don't loop through requestLayout.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
