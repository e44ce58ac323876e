/*
 * Runs the app from SplashActivity as a single JUnit test, replays the steps given in the taps
 * system property, and prints every shown window's visible views after each step. Activities are
 * kept in the static open list. settle() idles the main looper 40 times, 100 ms apart. On each
 * pass it builds any activity the current one started and honours FLAG_ACTIVITY_CLEAR_TASK. It
 * also tears down finishing activities and returns the one now on top. A step finds its view by id
 * name through inWindows or by text through withText, then either taps it with a real touch or
 * sets its text.
 */
package com.zalvora;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.zalvora.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (`mvn -Plaunch test [-Dtaps=id,id=text,...]`): launches the manifest's launcher activity against the
 * stand-in backend, follows the screens it opens, and prints what each window shows after every step. A step is a
 * view's id name or its text (a tap), or id=text (typing).
 */
public class LaunchApp extends ServerTest {
    /**
     * Controllers in start order, topmost last; static so launch and settle share it.
     */
    private static final List<ActivityController<? extends Activity>> open = new ArrayList<>();

    @Test
    public void launch() throws Exception {
        open.add(Robolectric.buildActivity(SplashActivity.class).setup());
        Activity current = settle(open.get(0).get());
        print(current);
        // With no taps property the split yields one empty step, which is skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) continue;
            // The limit of 2 lets typed text contain "=": "username=138" types 138 into username,
            // while a bare "登录" is a tap.
            String[] step = tap.trim().split("=", 2);
            // getIdentifier returns 0 when no id has that name, so the step falls back to matching
            // text.
            int id = current.getResources().getIdentifier(step[0], "id", current.getPackageName());
            View view = id != 0 ? inWindows(id) : withText(step[0]);
            if (view == null) {
                System.out.println("== no shown view " + step[0]);
                // A step with no view ends the run; later steps are not tried.
                return;
            }
            while (step.length == 1 && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            if (step.length > 1) ((TextView) view).setText(step[1]); else tap(view);
            System.out.println("== " + (step.length > 1 ? "typed into " : "tapped ") + step[0]);
            current = settle(current);
            print(current);
        }
    }

    /** Runs the app for a few seconds, starting each activity it asks for. */
    private static Activity settle(Activity current) throws Exception {
        // 40 passes with 100 ms sleeps give the app about 4 seconds plus idle time.
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // Everything open is finished, and the new activity is added after this, so the
                // cleanup below removes only the old ones.
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) open.forEach(c -> c.get().finish());
                // The component's class is loaded by name and the intent is passed on, so the new
                // activity gets its extras.
                open.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
                current = open.get(open.size() - 1).get();
            }
            // A copy is iterated because finished controllers are removed from open inside the
            // loop.
            for (ActivityController<? extends Activity> c : new ArrayList<>(open)) {
                if (c.get().isFinishing()) {
                    // The index is taken before removal, so below still points at the activity
                    // that started the finished one.
                    int below = open.indexOf(c) - 1;
                    c.pause().stop().destroy();
                    open.remove(c);
                    // as the system does, a result set by the finished screen goes to the one that started it for one
                    if (below >= 0 && shadowOf(c.get()).getResultIntent() != null) PriceTest.handBack(open.get(below).get(), c.get());
                    // When the top screen closed, the new top of open becomes current.
                    if (c.get() == current && !open.isEmpty()) current = open.get(open.size() - 1).get();
                }
            }
            Thread.sleep(100);
        }
        return current;
    }

    /** A user's tap: a touch at the view's centre through its window, or a click where it lies outside the window. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a view at (100, 200) sized 300 by 80 gives (250, 240).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        // Zero-width views and those whose centre is outside the root get performClick instead of
        // touches.
        if (view.getWidth() == 0 || x >= root.getWidth() || y >= root.getHeight()) {
            view.performClick();
            return;
        }
        long t = SystemClock.uptimeMillis();
        // A DOWN then an UP at the same point 50 ms apart, dispatched from the root so touch
        // handling runs as for a finger.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View withText(String text) {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        String[] names = global.getViewRootNames();
        // Window roots are searched from the last registered name backwards, so a pop or dialog
        // added over the activity is matched first.
        for (int i = names.length - 1; i >= 0; i--) {
            View found = byText(global.getRootView(names[i]), text);
            if (found != null) return found;
        }
        return null;
    }


    private static void print(Activity current) {
        System.out.println("== screen: " + current.getClass().getSimpleName());
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root.isShown()) {
                System.out.println("-- window " + name.substring(0, name.indexOf('/')));
                dump(root, "");
            }
        }
    }

    private static void dump(View v, String indent) {
        // An invisible or gone view skips its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only ids whose top byte is 0x7f, the app's own resource package, are named; framework
        // ids and unset ids are left out.
        String id = v.getId() > 0 && (v.getId() >>> 24) == 0x7f ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Views with neither id nor text are not printed, but their children are still walked, two
        // spaces deeper per level.
        if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
