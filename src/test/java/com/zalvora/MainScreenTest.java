/*
 * Runs the app's entry and main screen under Robolectric, using helpers inherited from ServerTest.
 * It covers a cold start from the splash screen through login, business unit, customer and address
 * to the main screen, then tab switching and the two-press back exit. It also covers the Mine tab
 * while logged out, changes of business unit or customer that must refetch credit, and the
 * application's own start-up and crash handling. Session state lives in the UserManager singleton,
 * and the assertions read it directly. A credit fetch shows up as its result in
 * UserManager.mZiXinBean, so one test clears that field first and another waits for a different
 * limit.
 */
package com.zalvora;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.zalvora.data.room.UserManager;
import com.zalvora.ui.activity.LoginActivity;
import com.zalvora.ui.activity.SplashActivity;
import com.zalvora.ui.activity.clentorder.ClentOrderActivity;
import com.zalvora.ui.fragment.classify.ClassifyFragment;
import com.zalvora.ui.fragment.home.HomeFragment;
import com.zalvora.ui.fragment.mine.MineFragment;
import com.zalvora.ui.fragment.shopping.ShoppingListFragment;
import com.zalvora.ui.fragment.shoppingcat.ShoppingCatFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;


import static com.zalvora.LoginTest.pick;
import static com.zalvora.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** J6 business unit, J7 ordering customer and address, J8 the main screen, J68 start-up, J70 the refresh event. */
public class MainScreenTest extends ServerTest {
    /**
     * Bottom-bar labels, in the order the tab test pairs with fragments[i]; the two arrays must
     * change together or the wrong fragment class is expected for a tab.
     */
    private static final String[] TABS = {"首页", "分类", "下单", "进货单", "我的"};

    @Test
    public void fromTheStartALoginChoosesUnitCustomerAndAddressThenOpensTheMainScreen() {
        // The consent button is not part of the splash activity's own views, so it is looked up
        // across windows with inWindows and awaited before the click.
        SplashActivity splash = launch(SplashActivity.class);
        await(() -> inWindows(R.id.ys_tongyi) != null);
        inWindows(R.id.ys_tongyi).performClick();
        // follow(splash) yields the activity the splash screen started once consent was given,
        // which the login steps then fill in.
        Activity login = follow(splash);
        type(login, R.id.username, "13800000000");
        type(login, R.id.password, "123456");
        login.findViewById(R.id.item_xxhd_duihao).performClick();
        byText(login, "登录").performClick();
        // Signing in brings up the business-unit list; row 0 is picked, and only after that is the
        // customer picker started.
        pick(R.id.shiye_rv, 0);

        Activity customers = follow(login);
        assertTrue(customers instanceof ClentOrderActivity);
        pick(R.id.shoppingcat_rv, 0);
        await(() -> inWindows(R.id.address_rv) != null);
        assertNotNull(byText(customers, "选择下单客户"));
        // Row 1's address is refused with a toast while the address list and the picker stay open;
        // only row 0 is accepted and finishes the picker.
        pick(R.id.address_rv, 1);
        assertEquals("当前收货员委托资质已过期,请选择其他地址", ShadowToast.getTextOfLatestToast());
        assertNotNull(inWindows(R.id.address_rv));
        assertFalse(customers.isFinishing());
        pick(R.id.address_rv, 0);
        assertTrue(customers.isFinishing());
        // The chosen customer and address are stored on the current user in UserManager, and the
        // main-login flag is set once this whole chain has completed.
        assertEquals("KH001", UserManager.get().getUser().getData().getPur_num());
        assertEquals("陈晓", UserManager.get().getUser().getAddressData().getAddress_name());
        assertTrue(UserManager.get().isMainLogin());

        // peekNextStartedActivity reads the intent without consuming it, so follow(customers) can
        // still start it. NEW_TASK together with CLEAR_TASK makes the main screen replace the
        // login stack rather than sit on top of it.
        Intent intent = shadowOf(customers).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        Activity main = follow(customers);
        assertTrue(main instanceof MainActivity);
        // Each label is passed as the assertion message, so a missing tab is named in the failure.
        for (String tab : TABS) assertNotNull(tab, byText(main, tab));
    }

    @Test
    public void mainScreenSwitchesTabsPrefetchesCreditAndAsksBeforeExit() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        // The main screen fetches the credit data on start, and its arrival is seen as mZiXinBean
        // turning non-null.
        await(() -> UserManager.get().mZiXinBean != null);
        assertEquals("200000.00", UserManager.get().mZiXinBean.getData().getCREDIT_LIMIT());

        Class<?>[] fragments = {HomeFragment.class, ClassifyFragment.class, ShoppingListFragment.class, ShoppingCatFragment.class, MineFragment.class};
        // Walking from the last tab to the first makes each click select a different tab from the
        // one before it, so every step is a real switch.
        for (int i = TABS.length - 1; i >= 0; i--) {
            ((View) byText(main, TABS[i]).getParent()).performClick();
            await(() -> true);
            // shown() returns the first visible fragment, so the check fails if the previous tab's
            // fragment is still visible ahead of the new one. The tab label is used as the failure
            // message.
            assertSame(TABS[i], fragments[i], shown(main).getClass());
        }
        // Signed in, no tab starts another activity; contrast the logged-out Mine tab, which
        // starts the login screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        // The first back press only shows a toast and leaves the activity running.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // the second press within 2 s ends the process: its System.exit(0) is stopped here so the test JVM lives on
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            fail("no exit");
        } catch (SecurityException e) {
            // checkExit puts the status in the message, so "exit 0" confirms the second press
            // asked for a normal exit.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally so later tests in the same JVM run without this manager even
            // when an assertion above fails.
            System.setSecurityManager(previous);
        }
        // Although the exit itself was blocked, the activity is already finishing.
        assertTrue(main.isFinishing());
    }

    @Test
    public void mineTabWhileLoggedOutOpensTheLoginScreen() {
        // No signIn() here, so no user is logged in when the Mine tab is tapped.
        MainActivity main = launch(MainActivity.class);
        ((View) byText(main, "我的").getParent()).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        await(() -> true);
        // The login screen is started instead of the tab, and no MineFragment is ever added to the
        // manager.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof MineFragment));
    }

    @Test
    public void businessUnitChosenFromTheHomeTopBarRefreshesTheCredit() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        TextView top = main.findViewById(R.id.home_top_address);
        await(() -> UserManager.get().mZiXinBean != null);
        assertEquals("华东事业部", top.getText().toString());
        // Clearing the cached credit lets the later await tell a new fetch apart from the one made
        // on start.
        UserManager.get().mZiXinBean = null;

        top.performClick();
        pick(R.id.shiye_rv, 1);
        assertEquals("华南事业部", top.getText().toString());
        // Picking row 1 stores organization_pp as 1 on the user, the same value as the picked
        // row's index in this case.
        assertEquals(1, UserManager.get().getUser().getOrganization_pp());
        await(() -> UserManager.get().mZiXinBean != null);
    }

    @Test
    public void customerChangedFromTheOrderTabRefreshesCreditAndCustomerLabels() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        await(() -> UserManager.get().mZiXinBean != null);
        ((View) byText(main, "进货单").getParent()).performClick();
        await(() -> byText(main, "上海仁和大药房") != null);
        ((View) byText(main, "下单").getParent()).performClick();
        await(() -> byText(main, "上海仁和大药房") != null);
        byText(main, "上海仁和大药房").performClick();

        Activity customers = follow(main);
        pick(R.id.shoppingcat_rv, 3);
        pick(R.id.address_rv, 0);
        assertTrue(customers.isFinishing());
        // Opened from the main screen, the picker returns result code 1 instead of starting a new
        // main screen as in the first-login path.
        assertEquals(1, shadowOf(customers).getResultCode());
        // A different credit limit shows the credit was fetched again for the new customer, rather
        // than the start-up value being kept.
        await(() -> "120000.00".equals(UserManager.get().mZiXinBean.getData().getCREDIT_LIMIT()));
        await(() -> byText(main, "广州百信药房") != null);
        ((View) byText(main, "进货单").getParent()).performClick();
        await(() -> byText(main, "广州百信药房") != null);
    }

    @Test
    public void applicationStartsItsLibrariesAndRestartsTheMainScreenAfterACrash() {
        Application app = RuntimeEnvironment.getApplication();
        // The test application is the app's own MyApp, and start-up has registered it with
        // AppGlobals and initialised Fresco.
        assertTrue(app instanceof MyApp);
        assertSame(app, AppGlobals.getApplication());
        assertTrue(Fresco.hasBeenInitialized());

        // Calling the default handler directly simulates a crash without throwing on the test
        // thread. The handler schedules MainActivity and kills its own process, which
        // ShadowProcess records instead of ending the JVM.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /**
     * Searches only the activity's own fragment manager, not child managers; returns the first
     * visible fragment, or null when none is visible.
     */
    private static Fragment shown(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f.isVisible()) return f;
        return null;
    }
}
