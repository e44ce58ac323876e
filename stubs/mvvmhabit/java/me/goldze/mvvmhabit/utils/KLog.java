// stand-in for MVVMHabit's KLog, written from this app's callers
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public class KLog {
    private static boolean showLog = true;

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void e(String msg, Throwable tr) {
        if (showLog) Log.e("KLog", msg, tr);
    }
}
