/*
 * Covers the performance pages, the sales ranking and the data board. The performance screen is a
 * ContainerActivity showing ViewPagerGroupFragment, whose child pages are found by their param1
 * argument (the atype) through rows and read as "name total" by rowText. The ranking screen is
 * read through its podium slot with text, and through shows, a depth-first search for exact text.
 * find locates the DatePicker inside the date dialog. Each check waits with await, since pages
 * load their figures asynchronously and child pages exist only once their tab has been opened.
 */
package com.zalvora;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvora.ui.activity.databoard.DataBoardActivity;
import com.zalvora.ui.activity.mybutton.SalesRankActivity;
import com.zalvora.ui.activity.yeji.ViewPagerGroupFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J56 performance by day, week and month, J57 the sales ranking, J58 the data board. */
public class FiguresTest extends ServerTest {

    @Test
    public void performanceRanksTheSalesmenByTheirOrders() {
        signIn();
        // MineFragment's mine_tongji: startContainerActivity(ViewPagerGroupFragment), no bundle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ViewPagerGroupFragment.class.getCanonicalName());
        // setup() runs the activity through create, start and resume, so the group fragment and
        // its first page exist when the asserts start.
        FragmentActivity box = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        TabLayout tabs = box.findViewById(R.id.tabs);
        assertEquals("业绩统计", ((TextView) box.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("周业绩", tabs.getTabAt(1).getText().toString());

        // today: 张伟 three orders, (16.50-2.00)*10 + (12.80-1.50)*5 + (19.00-2.00)*8 + (22.50-3.00)*10; 李娜 one, (12.00-1.50)*30 + (22.00-2.50)*10
        await(() -> rows(box, "0") != null && rows(box, "0").getChildCount() == 3);
        RecyclerView day = rows(box, "0");
        // Worked totals: 145.00 + 56.50 + 136.00 + 195.00 = 532.50 for the first salesman and
        // 315.00 + 195.00 = 510.00 for the second; the third has no order today and still gets a
        // row at 0.00, which is why the day page has three rows.
        assertEquals("张伟 532.50", rowText(day, 0));
        assertEquals("李娜 510.00", rowText(day, 1));
        assertEquals("王强 0.00", rowText(day, 2));

        tabs.getTabAt(2).select();
        await(() -> rows(box, "2") != null && rows(box, "2").getChildCount() == 3);
        // The tab and the ViewPager stay in step: selecting tab 2 moves the pager to item 2.
        assertEquals(2, ((ViewPager) box.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(rowText(rows(box, "2"), 0).startsWith("张伟 "));
        // substring(3) drops the two-character name and the space rowText adds; the longer period
        // includes today, so its total can be no lower than 532.50.
        assertTrue(Double.parseDouble(rowText(rows(box, "2"), 0).substring(3)) >= 532.5);
    }

    @Test
    public void salesRankingFollowsTheTabAndThePickedDate() {
        signIn();
        SalesRankActivity rank = launch(SalesRankActivity.class);
        // The podium's first slot holds the top salesman; until it loads text returns empty
        // strings, so the await simply keeps polling.
        await(() -> "张伟".equals(text(rank, R.id.sales_name1, R.id.sales_price1)[0]));
        assertTrue(Double.parseDouble(text(rank, R.id.sales_name1, R.id.sales_price1)[1]) >= 532.5);
        assertTrue(shows(rank.findViewById(R.id.sales_ll1), "532.50"));

        rank.findViewById(R.id.sales_righttv).performClick();
        // After sales_righttv the first slot's figure is digits only, a count rather than an
        // amount, and the count is at least today's three orders.
        await(() -> text(rank, R.id.sales_name1, R.id.sales_price1)[1].matches("\\d+"));
        assertEquals("张伟", text(rank, R.id.sales_name1, R.id.sales_price1)[0]);
        assertTrue(Integer.parseInt(text(rank, R.id.sales_name1, R.id.sales_price1)[1]) >= 3);

        rank.findViewById(R.id.sales_time).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        DatePicker date = find(picker.getWindow().getDecorView(), DatePicker.class);
        // DatePicker months start at 0, so month 0 is shown as 01 in the label asserted below.
        date.updateDate(2020, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The chosen day has no sales, so the first slot's figure drops to 0 while the slot still
        // lists 0.00.
        await(() -> "0".equals(text(rank, R.id.sales_name1, R.id.sales_price1)[1]));
        assertEquals("2020-01-15", ((TextView) rank.findViewById(R.id.sales_time)).getText().toString());
        assertTrue(shows(rank.findViewById(R.id.sales_ll1), "0.00"));
    }

    @Test
    public void dataBoardOpensItsTabsOnTheEmptyView() {
        // Nothing in the app starts DataBoardActivity; it is reached only through its manifest entry.
        DataBoardActivity board = launch(DataBoardActivity.class);
        TabLayout tabs = board.findViewById(R.id.tabs);
        // The tab count and the title of tab 3 are fixed by the screen itself and need no data.
        assertEquals(4, tabs.getTabCount());
        assertEquals("业务员", tabs.getTabAt(3).getText().toString());
        await(() -> inWindows(R.id.nodata_view) != null);
        // With nothing to show, the list next to the empty view (same parent) is hidden with GONE
        // rather than left empty.
        assertEquals(View.GONE, ((View) inWindows(R.id.nodata_view).getParent()).findViewById(R.id.shoppingcat_rv).getVisibility());
    }

    /** The list of the performance page whose atype is this. */
    private static RecyclerView rows(FragmentActivity box, String atype) {
        // Index 0 of the activity's fragments is the group fragment; the pages are its child
        // fragments.
        Fragment group = box.getSupportFragmentManager().getFragments().get(0);
        for (Fragment page : group.getChildFragmentManager().getFragments())
            if (atype.equals(page.requireArguments().getString("param1")) && page.getView() != null) return page.getView().findViewById(R.id.shoppingcat_rv);
        return null;
    }

    private static String rowText(RecyclerView rows, int i) {
        View v = rows.getChildAt(i);
        // Name and total joined by one space, the format the asserts above compare against.
        return ((TextView) v.findViewById(R.id.item_yeji_name)).getText() + " " + ((TextView) v.findViewById(R.id.item_yeji_price)).getText();
    }

    /** Name and total in the podium's slot (the header of the ranking list). */
    private static String[] text(SalesRankActivity rank, int name, int total) {
        TextView n = inWindows(name), t = inWindows(total);
        // Only the name view is checked for null: both views belong to the same slot, so the name
        // being present is taken to mean the total is too.
        return n == null ? new String[]{"", ""} : new String[]{n.getText().toString(), t.getText().toString()};
    }

    private static boolean shows(View v, String text) {
        // Exact match on the whole text; a TextView containing the text as part of a longer one
        // does not count.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // Depth-first, returning the first view of that type found; null when the tree has none.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
