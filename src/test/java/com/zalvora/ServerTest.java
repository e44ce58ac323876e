package com.zalvora;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.data.DemoRepository;
import com.zalvora.data.bean.user.Data;
import com.zalvora.data.room.UserManager;
import com.zalvora.data.source.http.Injection;
import com.zalvora.server.StubServer;
import com.zalvora.utils.rsa.ConfigUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Runs a test against the stand-in backend, started in this JVM and re-seeded before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static final StubServer server = StubServer.start(0);

    static {
        System.setProperty("zalvora.host", server.host());
    }

    @Before
    public void reseedServer() {
        server.reset();
    }

    /**
     * A device runs each test's app in a new process and starts the manifest's content providers there;
     * Robolectric starts none and keeps library statics from test to test. So the bus subscriptions earlier
     * tests' screens made are dropped, and BasePopup's initializer (it tracks the top activity that popups
     * made from a non-activity context attach to) is started for this test's application.
     */
    @Before
    public void freshProcessState() throws ReflectiveOperationException {
        java.lang.reflect.Field subscriptions = me.goldze.mvvmhabit.bus.RxSubscriptions.class.getDeclaredField("subscriptions");
        subscriptions.setAccessible(true);
        ((io.reactivex.disposables.CompositeDisposable) subscriptions.get(null)).clear();
        java.lang.reflect.Field app = razerdp.basepopup.BasePopupSDK.class.getDeclaredField("mApplicationContext");
        app.setAccessible(true);
        app.set(null, null);
        Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer.class, "com.github.razerdp.com.zalvora.BasePopupInitializer");
    }

    /**
     * Screens hand work to threads of their own (the home tabs after a 500 ms pause, the detail's HTML with its
     * images) and requests to RxJava's; what they post after the test would run in the next test's setup, before
     * its application exists. So a test ends once that work is done and what it posted has run.
     */
    @After
    public void finishBackgroundWork() {
        await(() -> shadowOf(Looper.getMainLooper()).isIdle() && Thread.getAllStackTraces().entrySet().stream().noneMatch(ServerTest::working));
    }

    /** Another thread running the app's own code, or a pooled RxJava or OkHttp thread that is not parked. */
    private static boolean working(Map.Entry<Thread, StackTraceElement[]> thread) {
        String name = thread.getKey().getName();
        return thread.getKey() != Thread.currentThread() && Arrays.stream(thread.getValue()).anyMatch(frame -> frame.getClassName().startsWith("com.zalvora."))
                || (name.startsWith("Rx") || name.startsWith("OkHttp")) && thread.getKey().getState() == Thread.State.RUNNABLE;
    }

    /**
     * Signs in as the seeded salesman 13800000000 and chooses his first customer (KH001) with its first,
     * valid address, stored on the user as ClentOrderActivity stores them.
     */
    public static Data signIn() {
        DemoRepository repository = Injection.provideDemoRepository();
        Map<String, String> params = new HashMap<>();
        params.put("phone", "13800000000");
        params.put("password", "123456");
        Data user = repository.login(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData();
        UserManager.get().save(user);
        params.clear();
        params.put("searchName", "");
        com.zalvora.data.bean.clentorder.Data customer =
                repository.purchaserlist(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData().get(0);
        params.put("purchaser_id", customer.getPur_num());
        params.put("pageNumber", "");
        params.put("pageSize", "");
        user.setAddressData(repository.purchaseraddresslist(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData().get(0));
        user.setDepartment(customer.getCaree_code());
        user.setArea(customer.getArea_code());
        user.setOffice(customer.getOffice_code());
        user.setData(customer);
        UserManager.get().save(user);
        return user;
    }

    /** Starts an activity as the system would, through its whole setup. */
    public static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the activity that this one asked for last, as the system would. */
    public static Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started");
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The view with this id in the topmost window that has it: activities, dialogs and popups alike. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T inWindows(int id) {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        String[] names = global.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View v = find(global.getRootView(names[i]), id);
            if (v != null && v.isShown()) return (T) v;
        }
        return null;
    }

    /** Row `position` of the list, scrolled into view once the list has it. */
    public static View row(RecyclerView list, int position) {
        await(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown view of this activity whose text (or hint) is exactly this, or null. */
    public static View byText(Activity activity, String text) {
        return byText(activity.getWindow().getDecorView(), text);
    }

    /** The shown view under this one whose text (or hint) is exactly this, or null. */
    public static View byText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && (text.equals(String.valueOf(((TextView) v).getText())) || text.equals(String.valueOf(((TextView) v).getHint())))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the main looper run until the condition holds: the app's replies arrive on the main thread. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
