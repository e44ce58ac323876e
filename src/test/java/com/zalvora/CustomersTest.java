/*
 * Exercises the customer screens: the three-tab customer list, one customer's detail with its
 * credit figures and labels, that customer's address list and its order pager. The static helpers
 * reach what those screens hold: binding reads the data-binding object of the content view,
 * contained takes the fragment a container activity shows, page takes one pager page's
 * RecyclerView, and detail opens the detail screen with the extras the list passes. Tests move
 * from screen to screen with follow and read values only after await sees them loaded, since the
 * screens fill in asynchronously.
 */
package com.zalvora;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvora.data.bean.clentdetail.Credit;
import com.zalvora.data.source.http.Injection;
import com.zalvora.databinding.ActivityMyClentDetailBinding;
import com.zalvora.databinding.FragmentBasePagerBinding;
import com.zalvora.ui.activity.clentorder.ClentViewPagerFragment;
import com.zalvora.ui.activity.clentorder.MyClentDetailActivity;
import com.zalvora.ui.activity.clentorder.UserAddressActivity;
import com.zalvora.ui.activity.order.MyOrderPagerGroupFragment;
import com.zalvora.ui.adapter.BaseFragmentPagerAdapter;
import com.zalvora.utils.rsa.ConfigUtil;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static com.zalvora.MineTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J38 my customers by list type, J39 a customer's detail, J40 its addresses, J41 its orders. */
public class CustomersTest extends ServerTest {

    /**
     * Uses the first child of android.R.id.content, which is the layout root set by the activity.
     * DataBindingUtil.getBinding returns null when that root was not inflated through data
     * binding. T is chosen by the caller, so a wrong binding type fails with a ClassCastException
     * at the caller.
     */
    static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The fragment a ContainerActivity shows. */
    static Fragment contained(Activity container) {
        // Assumes the container holds exactly the one fragment it was asked for; with none added
        // yet, get(0) throws IndexOutOfBoundsException.
        return ((FragmentActivity) container).getSupportFragmentManager().getFragments().get(0);
    }

    /** The list of page i of a pager fragment. */
    static RecyclerView page(Fragment pager, int i) {
        ViewPager vp = ((FragmentBasePagerBinding) DataBindingUtil.getBinding(pager.requireView())).viewPager;
        // requireView throws when the page's fragment has no view yet, so tests select a tab
        // before reading its page; page 0 is built with the pager itself.
        return ((BaseFragmentPagerAdapter) vp.getAdapter()).getItem(i).requireView().findViewById(R.id.shoppingcat_rv);
    }

    /** The customer detail screen as the customer list opens it. */
    static MyClentDetailActivity detail(String name, String purNum) {
        // company_name and pur_num are the two extras the detail screen is given here; the tests
        // pass the same name and id pair each time.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyClentDetailActivity.class)
                .putExtra("company_name", name).putExtra("pur_num", purNum);
        return Robolectric.buildActivity(MyClentDetailActivity.class, intent).setup().get();
    }

    @Test
    public void myCustomersAreListedAllGreyAndWhite() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        // mineTab comes from MineTest; the button's click starts the container activity that
        // follow then returns.
        MineTest.mineTab(main).mineInclude2.mineKehuBtn1.performClick();
        Fragment pager = contained(follow(main));
        assertTrue(pager instanceof ClentViewPagerFragment);
        FragmentBasePagerBinding b = DataBindingUtil.getBinding(pager.requireView());
        assertEquals("我的客户", b.tvTitle.getText().toString());

        RecyclerView all = page(pager, 0);
        // Also waits for laid-out children, because texts reads the rows that exist as views
        // rather than the adapter's items.
        await(() -> all.getAdapter().getItemCount() == 4 && all.getChildCount() > 0);
        // The expected strings read texts as each text of the view followed by |, so startsWith
        // pins the first fields of the first row.
        assertTrue(texts(all.getChildAt(0)).startsWith("上海仁和大药房|重点客户|连锁药店|"));
        b.tabs.getTabAt(1).select();
        RecyclerView grey = page(pager, 1);
        // Tab 1 lists one customer and tab 2 two; each count is awaited because selecting a tab
        // loads its page's list afterwards.
        await(() -> grey.getChildCount() == 1);
        assertTrue(texts(grey).startsWith("杭州康宁医药有限公司|"));
        b.tabs.getTabAt(2).select();
        RecyclerView white = page(pager, 2);
        await(() -> white.getChildCount() == 2);
        assertTrue(texts(white).contains("广州百信药房|"));
    }

    @Test
    public void aCustomersDetailShowsCreditOverdueAndLabels() {
        signIn();
        // Builds the container directly: ContainerActivity.FRAGMENT holds the canonical class name
        // of the fragment it should show.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ClentViewPagerFragment.class.getCanonicalName());
        Activity container = Robolectric.buildActivity(ContainerActivity.class, start).setup().get();
        RecyclerView all = page(contained(container), 0);
        // Needs at least two rows because the second row is the one clicked.
        await(() -> all.getChildCount() > 1);
        all.getChildAt(1).performClick();
        Activity detail = follow(container);
        assertTrue(detail instanceof MyClentDetailActivity);
        ActivityMyClentDetailBinding b = binding(detail);
        await(() -> "杭州康宁医药有限公司".contentEquals(b.mcdName.getText()));

        Map<String, String> params = new HashMap<>();
        params.put("purchaser_id", "KH002");
        // Reads the credit straight from the repository with purchaser_id KH002, the pur_num
        // paired with this customer in the other tests, so the remaining-credit field is checked
        // against the server's own value instead of a fixed figure.
        Credit credit = Injection.provideDemoRepository().purchaserInfo(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData().getCredit();
        assertEquals(credit.getCREDIT_BALANCE(), b.mcdSyed.getText().toString());
        assertEquals("¥80000.00", b.mcdZed.getText().toString());
        assertEquals("45天", b.mcdDay.getText().toString());
        assertEquals(View.VISIBLE, b.mcdCed.getVisibility());
        // The overdue text is visible only when the customer is past its term; this customer is,
        // by the amount shown here.
        assertEquals("当前已超账期¥5380.5", b.mcdCed.getText().toString());
        assertEquals("新客户|", texts(b.mcdFlowlayout));
    }

    @Test
    public void aCustomersAddressesAreListed() {
        signIn();
        // Opens the detail screen without the list, passing the same name and id pair the list
        // would pass.
        MyClentDetailActivity detail = detail("杭州康宁医药有限公司", "KH002");
        ((ActivityMyClentDetailBinding) binding(detail)).mcdAddress.performClick();
        Activity addresses = follow(detail);
        assertTrue(addresses instanceof UserAddressActivity);
        RecyclerView rv = addresses.findViewById(R.id.shoppingcat_rv);
        await(() -> rv.getChildCount() == 2);
        assertTrue(texts(rv).startsWith("刘敏|13900000001|人民路36号|"));
        assertTrue(texts(rv).contains("赵静|"));
    }

    @Test
    public void aCustomersOrdersAreListed() {
        signIn();
        MyClentDetailActivity detail = detail("杭州康宁医药有限公司", "KH002");
        ((ActivityMyClentDetailBinding) binding(detail)).mcdOrder.performClick();
        Fragment pager = contained(follow(detail));
        assertTrue(pager instanceof MyOrderPagerGroupFragment);
        RecyclerView all = page(pager, 0);
        // The customer's order list holds a single order, and its row text names this customer.
        await(() -> all.getChildCount() == 1);
        assertTrue(texts(all).contains("客户名称：杭州康宁医药有限公司|"));
    }
}
