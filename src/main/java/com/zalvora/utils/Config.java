/*
 * Holds one process-wide debug flag, which is false until setDebug changes it.
 */
package com.zalvora.utils;

/**
 * App-wide switches.
 */
public class Config {
    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
