/*
 * Checks the Mine tab of the main screen and three lists it opens: favourites, frequent buys and
 * expiry warnings. Each test signs in and calls openMine, which launches MainActivity, keeps it in
 * main, and returns the page's data binding. Intents the page starts are read back from main,
 * while expected figures and cart contents come from the same DemoRepository the app uses. Its
 * parameters are encrypted with ConfigUtil.RSAEncryptRequest as in the app's own requests. texts
 * flattens the visible text of a view tree into one "|"-separated string, which the assertions
 * search.
 */
package com.zalvora;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.data.DemoRepository;
import com.zalvora.data.room.UserManager;
import com.zalvora.data.source.http.Injection;
import com.zalvora.databinding.ActivityMyBuyBackBinding;
import com.zalvora.databinding.ActivityYuJingBinding;
import com.zalvora.databinding.MineFragmentBinding;
import com.zalvora.ui.activity.clentorder.ClentOrderActivity;
import com.zalvora.ui.activity.cuxiao.CuXiaoPagerGroupFragment;
import com.zalvora.ui.activity.mine.MySettingActivity;
import com.zalvora.ui.activity.mybutton.CollectListActivity;
import com.zalvora.ui.activity.mybutton.MyBuyBackActivity;
import com.zalvora.ui.activity.mybutton.SalesRankActivity;
import com.zalvora.ui.activity.mybutton.YuJingActivity;
import com.zalvora.ui.activity.newactivity.HaiBaoActivity;
import com.zalvora.ui.activity.newactivity.NewEventActivity;
import com.zalvora.ui.activity.order.MyOrderPagerGroupFragment;
import com.zalvora.ui.activity.xieyijia.XieYiListActivity;
import com.zalvora.ui.activity.yeji.ViewPagerGroupFragment;
import com.zalvora.ui.fragment.mine.MineFragment;
import com.zalvora.utils.rsa.ConfigUtil;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J34 the Mine dashboard and the lists it opens: J35 favourites, J36 frequent buys, J37 expiry warnings. */
public class MineTest extends ServerTest {
    /**
     * Fetches expected data and changes state directly, without going through the screens.
     */
    private final DemoRepository repository = Injection.provideDemoRepository();
    /**
     * Set by openMine; intents started from the Mine page are read from it, so openMine must run
     * before any such check.
     */
    private MainActivity main;

    /** Taps the main screen's 我的 tab and returns the Mine page it shows. */
    static MineFragmentBinding mineTab(MainActivity main) {
        // Child 1 of main_nv holds the tab items, and child 4 of those is the fifth tab, the Mine
        // tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.main_nv)).getChildAt(1);
        tabs.getChildAt(4).performClick();
        // The binding can only be taken once the Mine fragment has been added and has a view, so
        // this waits for both.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment && f.getView() != null));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get();
        // Recovers the binding that belongs to the fragment's root view.
        return DataBindingUtil.getBinding(mine.requireView());
    }

    /** Starts the app's main screen for the signed-in user and opens its 我的 tab. */
    private MineFragmentBinding openMine() {
        // Each call launches a fresh MainActivity and replaces main, so later intent checks read
        // from the newest screen.
        main = launch(MainActivity.class);
        return mineTab(main);
    }

    @Test
    public void dashboardShowsTheUsersFiguresOrderBadgesAndRoleSection() {
        signIn();
        MineFragmentBinding b = openMine();
        Map<String, String> params = new HashMap<>();
        params.put("admin_id", "1");
        // A direct mineDate request with admin_id 1 supplies the day, week and month figures the
        // page must show.
        com.zalvora.data.bean.mine.Data figures = repository.mineDate(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData();
        // The first order badge reaching 3 marks that the page has loaded its counts, so the
        // checks that follow read settled values.
        await(() -> "3".contentEquals(b.mineInclude3.mineOrder1Num.getText()));
        assertEquals(figures.getDay(), b.mineInclude1.mineYejiDay.getText().toString());
        assertEquals(figures.getWeek(), b.mineInclude1.mineYejiWeek.getText().toString());
        assertEquals(figures.getMonth(), b.mineInclude1.mineYejiMonth.getText().toString());
        // 待审核 3 (new, in audit, awaiting the customer), 待发货 1, 已发货 2 (incl. partly), 已完成 2, 已取消 hidden
        assertEquals("1", b.mineInclude3.mineOrder2Num.getText().toString());
        assertEquals("2", b.mineInclude3.mineOrder3Num.getText().toString());
        assertEquals("2", b.mineInclude3.mineOrder4Num.getText().toString());
        assertEquals(View.GONE, b.mineInclude3.mineOrder5Num.getVisibility());
        // The trailing "|" makes each match end where a TextView's text ends. This way the name
        // and the masked phone number must each end a label rather than appear mid-string.
        assertTrue(texts(b.getRoot()).contains("张伟|"));
        assertTrue(texts(b.getRoot()).contains("138****0000|"));
        // Visible for the first signed-in user; the end of the test contrasts a second user.
        assertEquals(View.VISIBLE, b.mineInclude4.mineElseLl2.getVisibility());

        // the hub's other entries: settings, figures, promotions, posters, orders by tab, prices and ranking
        Object[][] hub = {{b.mineSetting, MySettingActivity.class.getName()}, {b.mineInclude1.mineTongji, ViewPagerGroupFragment.class.getCanonicalName()},
                {b.mineInclude2.mineActivity1, NewEventActivity.class.getName()}, {b.mineInclude2.mineKehuBtn3, CuXiaoPagerGroupFragment.class.getCanonicalName()},
                {b.mineInclude2.mineKehuBtn4, HaiBaoActivity.class.getName()}, {b.mineInclude3.mineOrder3Btn, MyOrderPagerGroupFragment.class.getCanonicalName()},
                {b.mineInclude4.mineElseBtn1, XieYiListActivity.class.getName()}, {b.mineInclude4.mineElseBtn0, SalesRankActivity.class.getName()}};
        // Some entries start ContainerActivity with a fragment name in FRAGMENT, and others start
        // an activity directly, so the intent's FRAGMENT extra or component class is compared with
        // the expected name. Canonical and binary names agree for top-level classes.
        // getNextStartedActivity consumes each intent, so every click is checked against its own.
        for (Object[] entry : hub) {
            ((View) entry[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(entry[1], started.hasExtra(ContainerActivity.FRAGMENT) ? started.getStringExtra(ContainerActivity.FRAGMENT) : started.getComponent().getClassName());
        }
        // Clicked once more to read the tab index it passes in the BUNDLE extra; index 3 opens the
        // orders screen on that tab.
        b.mineInclude3.mineOrder3Btn.performClick();
        assertEquals(3, shadowOf(main).getNextStartedActivity().getBundleExtra(ContainerActivity.BUNDLE).getInt("index"));

        // a salesman without the full-menu role does not get the ranking section
        params.clear();
        params.put("phone", "13800000001");
        params.put("password", "123456");
        // Logging in a second account through the repository and saving it in UserManager switches
        // the current user without the login screen. openMine then launches a new main screen for
        // that user.
        UserManager.get().save(repository.login(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData());
        assertEquals(View.GONE, openMine().mineInclude4.mineElseLl2.getVisibility());
    }

    @Test
    public void favouritesListTheCollectedGoodsAndAddOneToTheCart() {
        signIn();
        // This entry opens the favourites list, picked up from main by follow.
        openMine().mineInclude4.mineElseBtn2.performClick();
        Activity list = follow(main);
        assertTrue(list instanceof CollectListActivity);
        RecyclerView rv = list.findViewById(R.id.shoppingcat_rv);
        // Exactly two favourite rows are expected, and their order is fixed by the following
        // checks.
        await(() -> rv.getChildCount() == 2);
        assertTrue(texts(rv.getChildAt(0)).contains("连花清瘟胶囊|"));
        assertTrue(texts(rv.getChildAt(1)).contains("阿司匹林肠溶片|"));

        // The cart button on the first row opens an add dialog in its own window, so its confirm
        // button is found with inWindows.
        rv.getChildAt(0).findViewById(R.id.item_sp_gwc).performClick();
        inWindows(R.id.add_sp_btn).performClick();
        await(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        // The cart is read again through the repository and must now hold a line for goods_id 1.
        assertTrue(repository.storecartlist(ConfigUtil.RSAEncryptRequest(new HashMap<>())).blockingFirst().getData().stream().anyMatch(l -> l.getGoods_id() == 1));
    }

    @Test
    public void frequentBuysAreCountedPerCustomerAndFollowTheChosenCustomer() {
        signIn();
        openMine().mineInclude4.mineElseBtn3.performClick();
        MyBuyBackActivity buyBack = (MyBuyBackActivity) follow(main);
        // Binding of the buy-back screen; its customer label starts at the signed-in user's
        // current customer.
        ActivityMyBuyBackBinding b = CustomersTest.binding(buyBack);
        assertEquals("上海仁和大药房", b.shoppingKehu.getText().toString());
        await(() -> b.shoppingcatRv.getChildCount() > 0);
        assertTrue(texts(b.shoppingcatRv.getChildAt(0)).contains("连花清瘟胶囊|"));
        // Each row shows how often that product was bought again by the current customer.
        assertTrue(texts(b.shoppingcatRv.getChildAt(0)).contains("第3次回购|"));

        b.shoppingKehu.performClick();
        Activity pick = follow(buyBack);
        assertTrue(pick instanceof ClentOrderActivity);
        RecyclerView customers = pick.findViewById(R.id.shoppingcat_rv);
        await(() -> customers.getChildCount() > 2);
        // Row 2 of the customer picker is chosen, which finishes the picker at once.
        customers.getChildAt(2).performClick();
        assertTrue(pick.isFinishing());
        // The picker's result code and intent are handed to buyBack through receiveResult,
        // standing in for the system's return to the calling screen.
        shadowOf(buyBack).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // Label, row count and a product of the new customer are awaited together, so a
        // half-updated screen does not pass.
        await(() -> "南京同济药店".contentEquals(b.shoppingKehu.getText()) && b.shoppingcatRv.getChildCount() == 2 && texts(b.shoppingcatRv).contains("维生素C片|"));
        assertTrue(texts(b.shoppingcatRv).contains("第1次回购|"));
    }

    @Test
    public void expiryWarningsListTheCustomersQualificationsAndSearch() {
        signIn();
        openMine().mineInclude4.mineElseBtn4.performClick();
        YuJingActivity warnings = (YuJingActivity) follow(main);
        ActivityYuJingBinding b = CustomersTest.binding(warnings);
        // The list sits inside the included refresh layout, reached through listRefresh.
        RecyclerView rv = b.listRefresh.shoppingcatRv;
        await(() -> rv.getChildCount() == 3);
        assertTrue(texts(rv).contains("杭州康宁医药有限公司|"));

        b.etSearch.setText("南京");
        // Child 2 of message is pressed after the text is set, and the wait below shows the search
        // narrowing the list to one row.
        b.message.getChildAt(2).performClick();
        await(() -> rv.getChildCount() == 1 && texts(rv).startsWith("南京同济药店|"));
        String rows = texts(rv);
        // The joined rows are the failure message, so a wrong day count or label is visible in the
        // report.
        assertTrue(rows, rows.contains("20天|") && rows.contains("12天|") && rows.contains("即将过期|"));
    }

    /** The texts a view shows, in order, each followed by "|". */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }
}
