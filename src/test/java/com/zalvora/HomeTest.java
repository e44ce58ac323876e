/*
 * Drives MainActivity's home screen after signIn and checks what each section shows. It also
 * checks the activities that banner pages, the ad, tag rows and cart buttons start, that a listed
 * item can be added to the server-side cart, and that the first tab's prices change after a
 * different organization is picked. Each test launches MainActivity and reaches the home view
 * through home(), which waits until the tab ViewPager has an adapter. follow() is used to reach
 * whatever screen a click started. Private helpers read adapter counts and find banner pages or
 * the first tab's list in the view tree. cartGoods queries the repository directly, so server
 * state is checked apart from the UI.
 */
package com.zalvora;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvora.data.bean.shoppingcat.Data;
import com.zalvora.data.room.UserManager;
import com.zalvora.data.source.http.Injection;
import com.zalvora.ui.activity.goods.GoodsActivity;
import com.zalvora.ui.activity.web.WebActivity;
import com.zalvora.ui.activity.zixun.GylJingRongActivity;
import com.zalvora.ui.fragment.home.HomeFragment;
import com.zalvora.ui.fragment.shoppingcat.ShoppingCatFragment;
import com.zalvora.utils.rsa.ConfigUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J9–J12 and join J8: the home page, its targets, its category tabs and the cart it opens. */
public class HomeTest extends ServerTest {

    @Test
    public void homePageShowsEverySectionAndCachesIt() {
        signIn();
        View home = home(launch(MainActivity.class));
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_banner).getVisibility());
        // count() reads adapter item counts rather than laid-out children, so rows off screen
        // still count; it returns 0 while no adapter is set.
        assertEquals(4, count(home, R.id.home_biaoqian_rv));
        assertEquals("国家医保目录调整解读", ((TextView) ((ViewGroup) home.findViewById(R.id.home_zx_rv)).getChildAt(0).findViewById(R.id.item_zx_title)).getText().toString());
        assertEquals(2, count(home, R.id.home_autorv));
        assertEquals(6, count(home, R.id.home_cnxhrv));
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_guanggao).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_di_ll).getVisibility());
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("热销", tabs.getTabAt(0).getText().toString());
        // The banner list is read from the home bean cached in UserManager, so this checks that
        // the loaded page was also stored, not only shown.
        assertEquals(4, UserManager.get().getmHomeBean().getData().getBanner().size());
    }

    @Test
    public void bannerAdAndMenuOpenTheirTargets() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        View home = home(main);

        // Banner page 0 opens a WebActivity whose last loaded URL is built on the test server's
        // own host.
        clickBannerPage(home, 0);
        WebActivity web = (WebActivity) follow(main);
        assertEquals(server.host() + "/web/ad/1", shadowOf(web.getWebView()).getLastLoadedUrl());

        home.findViewById(R.id.home_guanggao).performClick();
        // The ad opens a goods detail carrying id "3"; the name is awaited because the detail
        // fills in after it is created.
        Activity detail = follow(main);
        assertEquals("3", detail.getIntent().getStringExtra("id"));
        await(() -> "布洛芬缓释胶囊".contentEquals(((TextView) detail.findViewById(R.id.sp_detail_name)).getText()));

        ((RecyclerView) home.findViewById(R.id.home_biaoqian_rv)).getChildAt(0).performClick();
        // The first tag row opens GoodsActivity with "ids" set to "1,2,3", and its list is awaited
        // until it holds those 3 goods.
        GoodsActivity list = (GoodsActivity) follow(main);
        assertEquals("1,2,3", list.getIntent().getStringExtra("ids"));
        await(() -> list.getGoodsAdapter().getData().size() == 3);

        clickBannerPage(home, 3);
        // Only the intent queued for GylJingRongActivity is checked; that activity is never built
        // here.
        assertEquals(GylJingRongActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryTabListsGoodsAndAddsOneToTheCart() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = firstTabList(home(main));
        // The first tab's list is awaited until its adapter holds 4 goods, since it is empty when
        // the tab first lays out.
        await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("连花清瘟胶囊", ((TextView) list.getChildAt(0).findViewById(R.id.homeitem_title)).getText().toString());

        // The row's cart icon opens a pop with add_sp_btn; confirming it must produce the success
        // toast before the server cart is read.
        list.getChildAt(0).findViewById(R.id.homeitem_gwc).performClick();
        await(() -> inWindows(R.id.add_sp_btn) != null);
        inWindows(R.id.add_sp_btn).performClick();
        await(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        // Goods id 1 is expected because the first row's item is that goods on the server.
        assertTrue(cartGoods().contains(1));

        // Tapping the row itself, not its cart icon, opens the goods detail, here with id "2" for
        // row 1.
        list.getChildAt(1).performClick();
        assertEquals("2", follow(main).getIntent().getStringExtra("id"));
    }

    @Test
    public void cartOpensFromHomeAndFromGoodsDetail() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        home(main).findViewById(R.id.home_gwc).performClick();
        assertCart(follow(main));

        home(main).findViewById(R.id.home_guanggao).performClick();
        Activity detail = follow(main);
        // The name is awaited to be non-empty so the detail has loaded before its cart button is
        // pressed.
        await(() -> ((TextView) detail.findViewById(R.id.sp_detail_name)).getText().length() > 0);
        detail.findViewById(R.id.sp_detail_shoppingcat).performClick();
        // follow(detail) rather than follow(main), because the cart is started by the detail
        // screen.
        assertCart(follow(detail));
    }

    /** Join J8: with another customer chosen, picking another business unit posts event "0" and the home page reloads for them. */
    @Test
    public void homeReloadsAfterTheOrganizationChanges() {
        com.zalvora.data.bean.user.Data user = signIn();
        MainActivity main = launch(MainActivity.class);
        View home = home(main);
        // Baseline price of row 1 in the first tab for the first signed-in customer.
        await(() -> price(firstTabList(home), 1).equals("15.00"));

        // Entry 3 of the server's purchaser list is stored as the user's chosen customer before
        // the UI acts, so the organization picked next applies to that customer.
        user.setData(Injection.provideDemoRepository().purchaserlist(ConfigUtil.RSAEncryptRequest(new HashMap<>())).blockingFirst().getData().get(3));
        UserManager.get().save(user);
        home.findViewById(R.id.home_top_address).performClick();
        await(() -> inWindows(R.id.shiye_rv) != null);
        ((RecyclerView) inWindows(R.id.shiye_rv)).getChildAt(1).performClick();
        // The top label changes at once and is asserted directly, while the reloaded price for the
        // new organization is awaited.
        assertEquals("华南事业部", ((TextView) home.findViewById(R.id.home_top_address)).getText().toString());
        await(() -> price(firstTabList(home), 1).equals("14.50"));
    }

    private static void assertCart(Activity container) {
        // The cart is expected as fragment 0 of a ContainerActivity, with its back icon shown and
        // 2 lines once loaded.
        assertTrue(container instanceof ContainerActivity);
        ShoppingCatFragment cart = (ShoppingCatFragment) ((ContainerActivity) container).getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.VISIBLE, cart.getView().findViewById(R.id.iv_back).getVisibility());
        await(() -> count(cart.getView(), R.id.shoppingcat_rv) == 2);
    }

    /** The home fragment's view once its category tabs (the last part it builds) are there. */
    private static View home(MainActivity main) {
        // Fragment 0 of MainActivity's manager is taken to be the HomeFragment; the tabs' pager
        // adapter is set last, so its presence means the page is built.
        HomeFragment fragment = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        await(() -> ((ViewPager) fragment.getView().findViewById(R.id.viewPager)).getAdapter() != null);
        return fragment.getView();
    }

    /** The goods list of the first category tab. */
    private static RecyclerView firstTabList(View home) {
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Tab fragments exist only once the pager has laid out a child.
        await(() -> pager.getChildCount() > 0);
        // Tabs are found by their param2 argument being "0", not by list index, and the tab
        // fragment's view is the RecyclerView itself.
        for (Fragment f : tabFragments(pager)) if ("0".equals(f.getArguments().getString("param2"))) return (RecyclerView) f.getView();
        throw new AssertionError("no first tab");
    }

    private static List<Fragment> tabFragments(ViewPager pager) {
        // findFragment walks up from the pager to the fragment hosting it, whose child manager
        // holds the tab fragments.
        return androidx.fragment.app.FragmentManager.findFragment(pager).getChildFragmentManager().getFragments();
    }

    private static String price(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // findViewByPosition gives null while that row is not laid out; returning "" keeps an
        // await condition false instead of throwing.
        return row == null ? "" : ((TextView) row.findViewById(R.id.homeitem_price)).getText().toString();
    }

    private static int count(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static void clickBannerPage(View home, int position) {
        // The banner's first child is its ViewPager; the jump is made without smooth scrolling so
        // the page settles in one layout.
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.home_banner)).getChildAt(0);
        pager.setCurrentItem(position, false);
        await(() -> page(pager, position) != null);
        page(pager, position).performClick();
    }

    private static View page(ViewPager pager, int position) {
        // A page is found by its left edge: page n lies at n times the pager width, so page 3 in a
        // 1080-pixel pager sits at left 3240. It returns null until that page is laid out.
        for (int i = 0; i < pager.getChildCount(); i++) if (pager.getChildAt(i).getLeft() == position * pager.getWidth()) return pager.getChildAt(i);
        return null;
    }

    /** The goods ids in the chosen customer's cart, as the server holds it. */
    private static List<Integer> cartGoods() {
        // An empty parameter map is encrypted and sent, and the first response is blocked on; each
        // cart line is then mapped to its goods id.
        List<Data> lines = Injection.provideDemoRepository().storecartlist(ConfigUtil.RSAEncryptRequest(new HashMap<>())).blockingFirst().getData();
        return lines.stream().map(Data::getGoods_id).collect(Collectors.toList());
    }
}
