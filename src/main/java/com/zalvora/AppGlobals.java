package com.zalvora;

import android.app.Application;

/**
 * The process Application, for code that has no Context at hand (view-model factories, UserManager).
 */
public class AppGlobals {

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
