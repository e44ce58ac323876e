/*
 * Drives the protocol-price screens reached from the Mine tab: the agreement list with its audit
 * button, the detail screen, and the form used both to apply and to edit. After each action the
 * test reads the agreements back with deals, whose page-1 order is taken to match the list rows,
 * so index i on screen and in deals name the same agreement. Pickers for customers, goods,
 * province and dates are driven through their own screens or dialogs, and handBack carries a
 * finished picker's result to the form. The static helpers are shared with other tests through
 * static imports.
 */
package com.zalvora;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.data.bean.xieyijia.Data;
import com.zalvora.data.source.http.Injection;
import com.zalvora.ui.activity.clentorder.ClentOrderActivity;
import com.zalvora.ui.activity.goods.GoodsActivity;
import com.zalvora.ui.activity.xieyijia.PublishXieYiActivity;
import com.zalvora.ui.activity.xieyijia.XieYiDetailActivity;
import com.zalvora.ui.activity.xieyijia.XieYiListActivity;
import com.zalvora.utils.rsa.ConfigUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J46–J48: protocol prices from Mine — list and audit, detail, apply and edit (pickers hand back results 11 and 23). */
public class PriceTest extends ServerTest {

    @Test
    public void listShowsEachStateAndAuditSubmitsAPendingOne() {
        RecyclerView rv = openList().findViewById(R.id.shoppingcat_rv);
        // Row 3 is the pending agreement and row 1 an approved one; the approved row must not show
        // the audit button.
        View pending = row(rv, 3);
        assertEquals("待审核", text(pending, R.id.item_xy_type));
        assertEquals("上海仁和大药房", text(row(rv, 1), R.id.item_xy_kehuname));
        assertEquals("审核成功", text(row(rv, 1), R.id.item_xy_type));
        assertFalse(row(rv, 1).findViewById(R.id.item_btn_sh).isShown());

        pending.findViewById(R.id.item_btn_sh).performClick();
        // Row 3 is looked up again inside the wait, because the list rebinds after the audit and
        // the earlier view may be reused for another row.
        await(() -> "审核中".equals(text(row(rv, 3), R.id.item_xy_type)));
        assertEquals("提交审核成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, deals().get(3).getZt());
    }

    @Test
    public void detailShowsTheAgreementAndOffersEditOnlyWhilePendingOrRefused() {
        XieYiListActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.shoppingcat_rv);
        row(rv, 1).performClick();
        XieYiDetailActivity detail = (XieYiDetailActivity) follow(list);
        assertEquals("上海仁和大药房", text(detail, R.id.xydetail_kehuname));
        assertEquals("审核成功", text(detail, R.id.xydetail_type));
        assertEquals("开票价:19.80", text(detail, R.id.xydetail_kaipiao));
        RecyclerView goods = detail.findViewById(R.id.xydetail_rv);
        await(() -> goods.getAdapter().getItemCount() == 1);
        assertEquals("连花清瘟胶囊", text(row(goods, 0), R.id.io_title));
        // An approved agreement hides the edit button, and row 0, tapped next from the list, shows
        // it.
        assertFalse(detail.findViewById(R.id.publish_bianji).isShown());

        row(rv, 0).performClick();
        assertTrue(follow(list).findViewById(R.id.publish_bianji).isShown());
    }

    @Test
    public void applyingNeedsGoodsThenSavesWithPickedCustomerGoodsProvinceAndDates() {
        XieYiListActivity list = openList();
        list.findViewById(R.id.iv_right_icon).performClick();
        PublishXieYiActivity form = (PublishXieYiActivity) follow(list);
        // Saving is tried at each stage to check the order of validation: customer first, then
        // goods, then the price rule.
        form.findViewById(R.id.publish_baocun).performClick();
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.publish_gongsi).performClick();
        ClentOrderActivity customers = (ClentOrderActivity) follow(form);
        pickRow(customers, 0);
        // The picker has called setResult and finished, and handBack delivers that result as
        // Android would on return.
        handBack(form, customers);
        await(() -> "上海仁和大药房".equals(text(form, R.id.publish_gongsi)));
        assertEquals("华东大区", text(form, R.id.publish_daqu));
        assertEquals("上海市", text(form, R.id.publish_shengfen));
        await(() -> "30".equals(text(form, R.id.publish_zhangqi)));
        form.findViewById(R.id.publish_baocun).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.publish_add).performClick();
        GoodsActivity goods = (GoodsActivity) follow(form);
        pickRow(goods, 2);
        // The goods picker is confirmed with its title-bar text button before handBack, which
        // requires the picker to be finishing.
        goods.findViewById(R.id.tv_right_text).performClick();
        handBack(form, goods);
        RecyclerView chosen = form.findViewById(R.id.publish_shopping_rv);
        await(() -> chosen.getAdapter().getItemCount() == 1);
        assertEquals("布洛芬缓释胶囊", text(row(chosen, 0), R.id.io_title));

        form.findViewById(R.id.publish_shengfen).performClick();
        NumberPicker wheel = (NumberPicker) findIn(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), NumberPicker.class);
        // setValue takes the index into getDisplayedValues. That holds only while the wheel's
        // minimum value is 0, since NumberPicker shows displayedValues[value - min].
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf("江苏省"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "江苏省".equals(text(form, R.id.publish_shengfen)));
        // The agreement runs from today to 90 days later, so the expected dates follow the day the
        // test runs.
        LocalDate start = LocalDate.now(), end = start.plusDays(90);
        pickDate(form, R.id.publish_starttime, start);
        pickDate(form, R.id.publish_endtime, end);
        type(form, R.id.publish_kaipiao, "28.00");
        type(form, R.id.publish_chengjiao, "30.00");
        type(form, R.id.publish_yunying, "1.50");
        type(form, R.id.publish_jidu, "0.50");
        TextView size = form.findViewById(R.id.publish_size);
        ViewGroup box = (ViewGroup) size.getParent();
        ((TextView) box.getChildAt(box.indexOfChild(size) - 1)).setText("年度协议");
        // A derived field, awaited after the fee fields change; 1.50 + 0.50 gives the expected
        // 2.0.
        await(() -> "2.0".equals(text(form, R.id.publish_guiguang)));
        form.findViewById(R.id.publish_baocun).performClick();
        // The invoice price 28.00 is below the deal price 30.00, so saving is refused. Lowering
        // the deal price to 25.00 makes 28.00 ≥ 25.00 and lets the save through.
        assertEquals("开票价不能低于成交价", ShadowToast.getTextOfLatestToast());

        type(form, R.id.publish_chengjiao, "25.00");
        form.findViewById(R.id.publish_baocun).performClick();
        await(form::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The new agreement comes first in deals. It must hold customer KH001 from customer row 0,
        // goods 3 from goods row 2, and the chosen province, price and end date.
        Data made = deals().get(0);
        assertEquals("KH001", made.getPur_num());
        assertEquals(3, made.getGoods_id());
        assertEquals("江苏省", made.getProvince());
        assertEquals("25.00", made.getCj_price());
        assertEquals(end.toString(), made.getEnd_time());
        RecyclerView rv = list.findViewById(R.id.shoppingcat_rv);
        // The list reloads to five agreements with the new bill number on the top row, and both
        // conditions are checked in one wait.
        await(() -> rv.getAdapter().getItemCount() == 5 && made.getBill_num().equals(text(row(rv, 0), R.id.item_xy_billnum)));
    }

    @Test
    public void editingARefusedAgreementSendsItBackToPending() {
        XieYiListActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.shoppingcat_rv);
        row(rv, 0).performClick();
        XieYiDetailActivity detail = (XieYiDetailActivity) follow(list);
        detail.findViewById(R.id.publish_bianji).performClick();
        PublishXieYiActivity form = (PublishXieYiActivity) follow(detail);
        // Opening the form for editing closes the detail screen behind it.
        assertTrue(detail.isFinishing());
        assertEquals("确认修改", text(form, R.id.publish_baocun));
        assertEquals("广州百信药房", text(form, R.id.publish_gongsi));
        type(form, R.id.publish_chengjiao, "30.00");
        form.findViewById(R.id.publish_baocun).performClick();
        await(form::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // After the edit, zt is back to 0, which matches the pending label awaited on row 0 below.
        assertEquals(0, deals().get(0).getZt());
        assertEquals("30.00", deals().get(0).getCj_price());
        await(() -> "待审核".equals(text(row(rv, 0), R.id.item_xy_type)));
    }

    private static XieYiListActivity openList() {
        XieYiListActivity list = (XieYiListActivity) fromMine(R.id.mine_else_btn1);
        RecyclerView rv = list.findViewById(R.id.shoppingcat_rv);
        // Waits for four rows so that every caller can index rows 0 to 3 at once.
        await(() -> rv.getAdapter().getItemCount() == 4);
        return list;
    }

    /** Signs in, opens the main screen's 我的 tab and taps this MineFragment button; returns the screen it started. */
    static Activity fromMine(int button) {
        signIn();
        MainActivity main = launch(MainActivity.class);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.main_nv)).getChildAt(1)).getChildAt(4).performClick();
        await(() -> inWindows(button) != null);
        inWindows(button).performClick();
        return follow(main);
    }

    /**
     * Reads page 1, ten per page, for staff S001. With more than ten agreements, the list indices
     * and these results would stop lining up.
     */
    private static List<Data> deals() {
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("pageNumber", "1");
        params.put("staff_code", "S001");
        return Injection.provideDemoRepository().pricelist(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData();
    }

    /**
     * Does what chooseDate does, then waits until the field shows the day in LocalDate's ISO form,
     * yyyy-MM-dd.
     */
    static void pickDate(Activity form, int id, LocalDate day) {
        chooseDate(form, id, day);
        await(() -> day.toString().equals(text(form, id)));
    }

    /** Taps a date field and confirms this day in the date picker it opens. */
    static void chooseDate(Activity form, int id, LocalDate day) {
        form.findViewById(id).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) findIn(dialog.getWindow().getDecorView(), DatePicker.class)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** The shown view of this adapter position, scrolled into view. */
    /** Taps the row of a picker's list once it has loaded. */
    static void pickRow(Activity picker, int row) {
        row(picker.findViewById(R.id.shoppingcat_rv), row).performClick();
    }

    /** Hands what the finished picker set via setResult back to the screen that started it for a result. */
    static void handBack(Activity caller, Activity picker) {
        assertTrue(picker.isFinishing());
        // receiveResult matches the request by the picker's launch intent, so the result reaches
        // the call that started this picker.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static View findIn(View v, Class<?> type) {
        // Searches depth-first, parent before children, and returns the first view of the type,
        // the root included, or null if there is none.
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findIn(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
