/*
 * Drives the launcher screen twice in one test. On the first launch it shows the consent dialog,
 * whose policy link opens the agreement text screen, and accepting stores the isSplash flag and
 * starts login. With the flag stored, a second launch shows no dialog and still starts login.
 */
package com.zalvora;

import android.widget.TextView;

import com.zalvora.ui.DemoActivity;
import com.zalvora.ui.activity.LoginActivity;
import com.zalvora.ui.activity.SplashActivity;

import org.junit.Test;

import me.goldze.mvvmhabit.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J1 first-run privacy consent and J2 the agreement texts, from the launcher activity. */
public class StartTest extends ServerTest {

    @Test
    public void firstLaunchAsksConsentThenLaterLaunchesGoStraightOn() {
        SplashActivity splash = launch(SplashActivity.class);
        await(() -> inWindows(R.id.ys_tongyi) != null);

        inWindows(R.id.login_zhengce).performClick();
        DemoActivity text = (DemoActivity) follow(splash);
        await(() -> ((TextView) text.findViewById(R.id.demo_tv)).getText().toString().contains("妥善保护您的隐私"));
        assertEquals("隐私协议", ((TextView) text.findViewById(R.id.tv_title)).getText().toString());

        inWindows(R.id.ys_tongyi).performClick();
        assertEquals("isSplash", SPUtils.getInstance().getString("isSplash"));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        SplashActivity again = launch(SplashActivity.class);
        assertNull(inWindows(R.id.ys_tongyi));
        // Login is awaited here rather than read at once, because this time the splash starts it
        // on its own rather than in response to a click.
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
