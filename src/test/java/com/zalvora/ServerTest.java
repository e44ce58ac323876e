package com.zalvora;

import android.os.Looper;

import com.zalvora.server.StubServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
