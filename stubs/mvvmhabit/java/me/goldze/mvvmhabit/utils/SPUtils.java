// stand-in for MVVMHabit's SPUtils, written from this app's callers
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils() {
        sp = BaseApplication.getInstance().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /**
     * A new wrapper is built on every call, where MVVMHabit's SPUtils caches one instance per
     * preferences file name.
     */
    public static SPUtils getInstance() {
        return new SPUtils();
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }
}
