// stand-in for MVVMHabit's CaocConfig (crash handler), written from this app's callers
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;

public class CaocConfig {
    private static CaocConfig current;
    private boolean enabled = true;
    private int minTimeBetweenCrashesMs = 3000;
    private Class<? extends Activity> restartActivity;

    // installs the handler once; it reads the last applied settings when a crash happens
    private static synchronized void install(CaocConfig config) {
        if (current == null) {
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                CaocConfig c = current;
                Application app = BaseApplication.getInstance();
                SharedPreferences sp = app == null ? null : app.getSharedPreferences("caoc", Context.MODE_PRIVATE);
                long now = System.currentTimeMillis();
                if (sp == null || !c.enabled || c.restartActivity == null || now - sp.getLong("lastCrash", 0) < c.minTimeBetweenCrashesMs) {
                    if (previous != null) previous.uncaughtException(thread, e);
                    return;
                }
                sp.edit().putLong("lastCrash", now).commit();
                KLog.e("App crashed, restarting " + c.restartActivity.getName(), e);
                // This opens restartActivity directly. The library instead shows its error screen,
                // whose restart button leads there.
                app.startActivity(new Intent(app, c.restartActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                Process.killProcess(Process.myPid());
            });
        }
        current = config;
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        /**
         * This setting is ignored, as are showErrorDetails, showRestartButton, trackActivities and
         * errorDrawable, because no error screen is shown.
         */
        public Builder backgroundMode(int backgroundMode) {
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivity) {
            config.restartActivity = restartActivity;
            return this;
        }

        public void apply() {
            install(config);
        }
    }
}
