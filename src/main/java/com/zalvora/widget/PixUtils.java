/*
 * Converts dp to pixels and reads the screen width, using the system resources' display metrics
 * without needing a Context.
 */
package com.zalvora.widget;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class PixUtils {

    public static int dp2px(int dpValue) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Rounds to the nearest pixel: 3 dp at a density of 1.5 gives 4.5 + 0.5, so 5.
        return (int) (metrics.density * dpValue + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
