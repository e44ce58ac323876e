// stand-in for MVVMHabit's ToastUtils, written from this app's callers
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void showShort(CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> showShort(text));
            return;
        }
        if (toast != null) toast.cancel();
        toast = Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showShort(String format, Object... args) {
        showShort(args == null || args.length == 0 || format == null ? format : String.format(format, args));
    }
}
