// stand-in for MVVMHabit's view ViewAdapter, written from this app's callers (the *BindingImpl classes)
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        final long[] last = {-1000};
        view.setOnClickListener(v -> {
            long now = SystemClock.uptimeMillis();
            if (isThrottleFirst && now - last[0] < 1000) return;
            last[0] = now;
            if (clickCommand != null) clickCommand.execute();
        });
    }
}
