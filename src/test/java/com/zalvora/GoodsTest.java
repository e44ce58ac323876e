/*
 * Drives the goods screens: the category tab, search with its stored history, GoodsActivity both
 * as a plain list and as a picker returning results, the paged ordering list, and goods detail
 * with its image viewer. Screens are reached either the way a user does (tab taps the bottom bar,
 * search fills the box and taps its button, dragUp pulls the list for the next page) or by
 * building an activity with the intent extras its callers use (detail, goods). A picker's answer
 * is read from the shadow activity's result intent through picked. Each test signs in first and
 * awaits asynchronous loads before asserting.
 */
package com.zalvora;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvora.data.bean.shopping.Data;
import com.zalvora.data.room.UserManager;
import com.zalvora.ui.activity.ImageDetailActivity;
import com.zalvora.ui.activity.goods.GoodsActivity;
import com.zalvora.ui.activity.goods.SearchGoodsActivity;
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity;
import com.zalvora.ui.activity.xieyijia.PublishXieYiActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J13–J18: categories, search, goods lists, picking goods, the ordering list and goods detail. */
public class GoodsTest extends ServerTest {

    @Test
    public void categoriesListTheirGoodsWithThePriceType() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        // tab returns the view of the fragment that the tap adds, so the lists are looked up
        // inside that fragment only.
        View classify = tab(main, "分类");
        RecyclerView left = classify.findViewById(R.id.classify_left_rv), right = classify.findViewById(R.id.classify_right_rv);
        // The left list holds 4 categories and the right list the 3 goods of the first category,
        // which is selected on open.
        await(() -> left.getAdapter().getItemCount() == 4 && right.getAdapter().getItemCount() == 3);
        assertEquals("连花清瘟胶囊", text(right, 0, R.id.item_sp_name));
        assertEquals("客户协议价", text(right, 0, R.id.item_sp_type));
        // The price-type label is set per row: the first and third rows here show different price
        // types.
        assertEquals("客户标签价", text(right, 2, R.id.item_sp_type));

        left.getChildAt(1).performClick();
        // Tapping the second category reloads the right list; the wait is on its first name
        // changing, since the count alone might not.
        await(() -> "蒙脱石散".equals(text(right, 0, R.id.item_sp_name)));
        row(right, 0).performClick();
        // A goods row starts the detail screen with the goods id as a String extra named id, here
        // "4".
        assertEquals("4", follow(main).getIntent().getStringExtra("id"));
        classify.findViewById(R.id.search_ll).performClick();
        assertTrue(follow(main) instanceof SearchGoodsActivity);
    }

    @Test
    public void searchFindsGoodsKeepsItsHistoryAndClearsIt() {
        signIn();
        SearchGoodsActivity search = launch(SearchGoodsActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("感冒");
        search.findViewById(R.id.base_top_seek).performClick();
        RecyclerView results = search.findViewById(R.id.shoppingcat_rv);
        await(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("感冒灵颗粒", text(results, 0, R.id.item_sp_name));

        // A fresh launch shows the history stored by the previous search, the keyword just
        // searched coming first.
        SearchGoodsActivity again = launch(SearchGoodsActivity.class);
        ViewGroup history = again.findViewById(R.id.seek_sv_customlv1);
        assertEquals("感冒", ((TextView) history.getChildAt(0).findViewById(R.id.adapter_text)).getText().toString());
        ((ViewGroup) again.findViewById(R.id.seek_sv_customlv2)).getChildAt(1).performClick();
        // Tapping the second suggestion adds its keyword to the search names kept by UserManager;
        // the check waits because the store is updated asynchronously.
        await(() -> UserManager.get().getSearchName().contains("创可贴"));

        again.findViewById(R.id.seek_close).performClick();
        // Clearing the history asks first; only the positive button empties the store and the
        // history view.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> UserManager.get().getSearchName().isEmpty());
        assertEquals(0, ((ViewGroup) again.findViewById(R.id.seek_sv_customlv1)).getChildCount());
    }

    @Test
    public void anEmptySearchAsksForAKeyword() {
        signIn();
        SearchGoodsActivity search = launch(SearchGoodsActivity.class);
        // With an empty box the search is stopped before any request, so the toast is already
        // there without awaiting.
        search.findViewById(R.id.base_top_seek).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsListGivenByIdsSearchesWithinThem() {
        signIn();
        // No picked list means no title_list or requestCode extras, so GoodsActivity runs as a
        // plain list limited to the ids 1, 2 and 3, with the add-to-cart button shown on each row.
        GoodsActivity list = goods("HOME", "1,2,3", "感冒用药", null);
        RecyclerView rows = list.findViewById(R.id.shoppingcat_rv);
        await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("感冒用药", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.item_sp_gwc).getVisibility());

        search(list.getWindow().getDecorView(), "清瘟");
        await(() -> rows.getAdapter().getItemCount() == 1);
        ((EditText) list.findViewById(R.id.et_search)).setText("");
        await(() -> rows.getAdapter().getItemCount() == 3);
        search(list.getWindow().getDecorView(), "清瘟");
        await(() -> rows.getAdapter().getItemCount() == 1);
        row(rows, 0).performClick();
        // Row 0 of the filtered list is the goods with id 1, and its row opens the detail screen
        // for that id.
        assertEquals("1", follow(list).getIntent().getStringExtra("id"));
    }

    /** Join J5: the protocol-price form starts the picker for a result; the single pick comes back to it. */
    @Test
    public void pickedGoodsReturnToTheScreenThatAsked() {
        signIn();
        PublishXieYiActivity form = launch(PublishXieYiActivity.class);
        form.findViewById(R.id.publish_add).performClick();
        // The form asks with request code 3; the picker is then built from that same intent so it
        // runs with the extras the form chose.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(3, asked.requestCode);
        GoodsActivity picker = Robolectric.buildActivity(GoodsActivity.class, asked.intent).setup().get();
        RecyclerView rows = picker.findViewById(R.id.shoppingcat_rv);
        await(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals("选择商品", ((TextView) picker.findViewById(R.id.tv_title)).getText().toString());
        row(rows, 1).performClick();
        // Two rows are tapped, yet the result below holds only the goods from the later tap, id 3:
        // this picker keeps a single pick.
        row(rows, 2).performClick();
        picker.findViewById(R.id.tv_right_text).performClick();

        assertTrue(picker.isFinishing());
        // Result code 23 is what the form treats as a returned pick; receiveResult then hands the
        // form the original request intent with the picker's result intent.
        assertEquals(23, shadowOf(picker).getResultCode());
        assertEquals(List.of(3), picked(picker));
        shadowOf(form).receiveResult(asked.intent, 23, shadowOf(picker).getResultIntent());
        RecyclerView chosen = form.findViewById(R.id.publish_shopping_rv);
        await(() -> chosen.getAdapter().getItemCount() == 1);
    }

    @Test
    public void promotionPickersKeepTheEarlierPicksAndListFlashSaleGoods() {
        signIn();
        ArrayList<Integer> earlier = new ArrayList<>(List.of(1));
        // With title_list holding id 1, the earlier pick is kept: tapping row 1 adds id 2, giving
        // [1, 2] in the result.
        GoodsActivity manjian = goods("MANJIAN", "", "", earlier);
        RecyclerView rows = manjian.findViewById(R.id.shoppingcat_rv);
        await(() -> rows.getAdapter().getItemCount() == 10);
        row(rows, 1).performClick();
        manjian.findViewById(R.id.tv_right_text).performClick();
        assertEquals(23, shadowOf(manjian).getResultCode());
        assertEquals(List.of(1, 2), picked(manjian));

        GoodsActivity miaosha = goods("MIAOSHA", "", "", new ArrayList<>());
        RecyclerView flash = miaosha.findViewById(R.id.shoppingcat_rv);
        // The flash-sale picker lists only its 2 flash-sale goods and shows the row's extra block
        // item_sp_dill.
        await(() -> flash.getAdapter().getItemCount() == 2);
        assertEquals("选择秒杀商品", ((TextView) miaosha.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("8.42", text(flash, 0, R.id.item_sp_price));
        assertEquals(View.VISIBLE, row(flash, 0).findViewById(R.id.item_sp_dill).getVisibility());
        row(flash, 1).performClick();
        miaosha.findViewById(R.id.tv_right_text).performClick();
        // Tapping row 1 returns that one goods, id 9.
        assertEquals(List.of(9), picked(miaosha));
    }

    @Test
    public void orderingListPagesOnAndSearches() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        View list = tab(main, "下单");
        RecyclerView rows = list.findViewById(R.id.shoppingcat_rv);
        // A page holds 10 rows: the first drag adds the remaining 2 to make 12, and a further drag
        // finds nothing more and shows the all-loaded toast.
        await(() -> rows.getAdapter().getItemCount() == 10);
        dragUp(rows);
        await(() -> rows.getAdapter().getItemCount() == 12);
        dragUp(rows);
        await(() -> "已加载全部数据".equals(ShadowToast.getTextOfLatestToast()));

        // Searching within the ordering list narrows it to one row; emptying the box returns the
        // first page of 10, not the 12 loaded before.
        search(list, "维生素");
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("维生素C片", text(rows, 0, R.id.item_sp_name));
        ((EditText) list.findViewById(R.id.et_search)).setText("");
        await(() -> rows.getAdapter().getItemCount() == 10);
    }

    @Test
    public void goodsDetailShowsItsFieldsAndSavesAnImageFromTheViewer() {
        signIn();
        ShoppingDetailActivity detail = detail("1");
        await(() -> "连花清瘟胶囊".contentEquals(((TextView) detail.findViewById(R.id.sp_detail_name)).getText()));
        assertEquals("规格:0.35g*24粒/盒", ((TextView) detail.findViewById(R.id.sp_detail_guige)).getText().toString());
        assertEquals("库存:500", ((TextView) detail.findViewById(R.id.sp_detail_kucun)).getText().toString());
        assertEquals("国药准字Z20040137", ((TextView) detail.findViewById(R.id.sp_detail_wenhao)).getText().toString());
        await(() -> ((TextView) detail.findViewById(R.id.sp_detail_content)).getText().toString().contains("石家庄以岭药业股份有限公司生产"));
        // Tapping sp_detail_dill2 reveals sp_detail_sms, which starts out hidden.
        detail.findViewById(R.id.sp_detail_dill2).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.sp_detail_sms).getVisibility());

        // The banner's first child is its ViewPager; clicking its first page opens the viewer with
        // the image paths as the infoList extra.
        ViewPager gallery = (ViewPager) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, gallery.getAdapter().getCount());
        gallery.getChildAt(0).performClick();
        Activity viewer = follow(detail);
        assertTrue(viewer instanceof ImageDetailActivity);
        assertEquals(List.of("/uploads/goods/1.png"), viewer.getIntent().getStringArrayListExtra("infoList"));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Saving needs mounted external storage and both storage permissions; without them the
        // save would not report success.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ViewGroup pages = (ViewGroup) ((ViewGroup) viewer.findViewById(R.id.zoomimageview)).getChildAt(0);
        // A long press on the first page opens a dialog whose item 0 saves the image.
        pages.getChildAt(0).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        await(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "示例商城").listFiles();
        // The saved image lands as a single .jpg in a folder under the external storage directory.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
    }

    @Test
    public void anUnknownGoodsIdShowsTheServersMsgAndCloses() {
        signIn();
        ShoppingDetailActivity detail = detail("999");
        // An unknown id makes the screen finish itself; the wait is on isFinishing, and the toast
        // carries the server's msg.
        await(detail::isFinishing);
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
    }

    private static ShoppingDetailActivity detail(String id) {
        // The id travels as a String extra; callers await the loaded name themselves, since setup
        // returns before the data arrives.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingDetailActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(ShoppingDetailActivity.class, intent).setup().get();
    }

    /** GoodsActivity started with the bundle its callers build. */
    private static GoodsActivity goods(String type, String ids, String title, ArrayList<Integer> picked) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class)
                .putExtra("ids", ids).putExtra("title", title).putExtra("shopping_Type", type);
        // A non-null picked list switches GoodsActivity to picker mode: it passes the earlier
        // picks as title_list and request code 3; null leaves both extras out.
        if (picked != null) intent.putExtra("title_list", picked).putExtra("requestCode", 3);
        return Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> picked(GoodsActivity picker) {
        // datalist is a serialized list of shopping Data; the cast is unchecked, and without a
        // result intent the call throws a NullPointerException.
        List<Data> list = (List<Data>) shadowOf(picker).getResultIntent().getSerializableExtra("datalist");
        return list.stream().map(Data::getGoods_id).collect(Collectors.toList());
    }

    /** Taps the bottom tab with this title and returns the view of the fragment it shows. */
    private static View tab(MainActivity main, String title) {
        // The fragment count before the tap marks where the tab's fragment will be added, so the
        // tab must not have been opened before in this activity; otherwise nothing is added and
        // the wait never succeeds.
        int shown = main.getSupportFragmentManager().getFragments().size();
        clickText(main.findViewById(R.id.main_nv), title);
        await(() -> main.getSupportFragmentManager().getFragments().size() > shown);
        Fragment fragment = main.getSupportFragmentManager().getFragments().get(shown);
        await(() -> fragment.getView() != null);
        return fragment.getView();
    }

    private static boolean clickText(View v, String text) {
        // The click goes to the matching TextView's parent, the tab item. The search stops at the
        // first click that reports handled; one that returns false lets it go on to later matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return ((View) v.getParent()).performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Types into the screen's search box and taps the 搜索 button beside it. */
    private static void search(View root, String text) {
        EditText box = root.findViewById(R.id.et_search);
        box.setText(text);
        ViewGroup bar = (ViewGroup) box.getParent();
        // Assumes the search button is the last child of the box's parent bar.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
    }

    /** Scrolls the list to its end and drags it up there, as a user asks for the next page. */
    private static void dragUp(RecyclerView rows) {
        // Scrolls to the last item and waits until the list cannot scroll further down, so the
        // drag below starts at the end of the list.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        await(() -> !rows.canScrollVertically(1));
        View refresh = (View) rows.getParent();
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() - 10f;
        // One gesture on the list's parent: press 10 px above its bottom edge, move 200 px up at
        // 50 ms, release there at 100 ms; an upward drag at the end is what asks for the next
        // page.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - 200, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - 200, 0));
    }

    /** The list's row at this position, scrolled into view. */
    private static String text(RecyclerView list, int position, int id) {
        // Uses row, which brings the position into view first, so positions beyond the visible
        // rows can be read as well.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
