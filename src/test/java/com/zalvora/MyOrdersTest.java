/*
 * Exercises the salesman's order screens. These are the tabbed list that ContainerActivity hosts
 * as MyOrderPagerGroupFragment, paging, the detail page, submitting for approval, the approval
 * trail, cancelling, confirming receipt, logistics, mini-program sharing and an action refused by
 * the server. openOrders starts the screen on a tab index, list finds a tab's RecyclerView by its
 * status code, and rows reads MyOrderAdapter's data rather than the views. order() rereads an
 * order through DemoRepository, so each action is checked both on screen and in the stored status.
 * row and pullUp scroll first, so the needed view holder exists before it is read or dragged.
 */
package com.zalvora;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.zalvora.data.DemoRepository;
import com.zalvora.data.bean.MyEvent;
import com.zalvora.data.bean.orderdetail.Data;
import com.zalvora.data.source.http.Injection;
import com.zalvora.ui.activity.ImageDetailActivity;
import com.zalvora.ui.activity.order.MyOrderPagerGroupFragment;
import com.zalvora.ui.activity.order.OrderDetailActivity;
import com.zalvora.ui.activity.order.ShenHeMxActivity;
import com.zalvora.ui.activity.wuliu.WuLiuActivity;
import com.zalvora.ui.adapter.MyOrderAdapter;
import com.zalvora.utils.rsa.ConfigUtil;
import com.zalvora.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J27–J33 and J64: the salesman's orders by status, an order's detail, approval, cancel, receipt, logistics and sharing. */
public class MyOrdersTest extends ServerTest {
    /**
     * Places orders, uploads images and rereads orders, bypassing the screens.
     */
    private final DemoRepository repository = Injection.provideDemoRepository();

    @Test
    public void ordersByStatusTabPageInTen() {
        signIn();
        placeOrder("0", "");
        placeOrder("0", "");
        ContainerActivity orders = openOrders(0);
        RecyclerView all = list(orders, "99");
        await(() -> rows(all).size() == 10);
        assertEquals("我的订单", ((TextView) orders.findViewById(R.id.tv_title)).getText().toString());
        pullUp(all);
        await(() -> rows(all).size() == 11);
        pullUp(all);
        await(() -> "已加载全部数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11, rows(all).size());

        ((TabLayout) orders.findViewById(R.id.tabs)).getTabAt(3).view.performClick();
        RecyclerView shipped = list(orders, "3");
        await(() -> rows(shipped).size() == 2);
        for (com.zalvora.data.bean.orderlist.Data o : rows(shipped)) assertTrue(o.getOrder_status() == 3 || o.getOrder_status() == 8);
        View row = row(shipped, rows(shipped).get(0).getOrder_sn());
        // The row's status label is the txt field of that order's list data.
        assertEquals(rows(shipped).get(0).getTxt(), text(row, R.id.item_myorder_type));
        // A shipped order offers confirm-receipt on its row but no cancel button.
        assertTrue(row.findViewById(R.id.item_myorder_queren).isShown());
        assertFalse(row.findViewById(R.id.item_myorder_quxiao).isShown());
    }

    @Test
    public void orderDetailShowsLinesTotalsImagesCountdownCopiesNumberAndDials() throws IOException {
        signIn();
        // The photo is fetched from the test server and sent to appupload as a base64 data URI.
        // The path returned is attached to the new order as its image.
        byte[] photo = new URL(server.host() + "/uploads/photo.png").openStream().readAllBytes();
        String path = repository.appupload("data:image/jpg;base64, " + Base64.getEncoder().encodeToString(photo)).blockingFirst().getData();
        // Placed with fenxiang "1" and the uploaded path, so the detail page has exactly one image
        // to show.
        String sn = placeOrder("1", path);
        ContainerActivity orders = openOrders(0);
        RecyclerView all = list(orders, "99");
        await(() -> !rows(all).isEmpty());
        row(all, sn).performClick();
        OrderDetailActivity detail = (OrderDetailActivity) follow(orders);
        // The order number appearing on the detail page marks that the detail request has
        // returned.
        await(() -> sn.equals(text(detail, R.id.order_sp_num)));
        // The expected amounts and goods are taken from the server's copy of this order, not fixed
        // in the test.
        Data order = order(sn);
        assertEquals("¥" + order.getTicket_total_price(), text(detail, R.id.order_sp_zje));
        assertEquals("¥" + order.getOrder_total_amount(), text(detail, R.id.order_sp_sfzje));
        assertEquals(order.getCredit_limit(), text(detail, R.id.order_eduz_price));
        RecyclerView lines = detail.findViewById(R.id.order_rv);
        assertEquals(order.getGoods_list().get(0).getGoods_name(), text(lines.findViewHolderForAdapterPosition(0).itemView, R.id.io_title));
        // A freshly placed order's countdown reads between 2 days 23 hours and 3 days, and the
        // text ends with the automatic-close notice.
        assertTrue(text(detail, R.id.order_orderday).startsWith("剩余2天23时"));
        assertTrue(text(detail, R.id.order_orderday).endsWith("自动关闭"));

        RecyclerView images = detail.findViewById(R.id.order_imgurl_rv);
        assertEquals(1, images.getAdapter().getItemCount());
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), viewer.getComponent().getClassName());
        // The image viewer receives the stored path in its infoList extra, the same path appupload
        // returned.
        assertEquals(path, viewer.getStringArrayListExtra("infoList").get(0));

        detail.findViewById(R.id.order_sp_fuzhi).performClick();
        assertEquals("已将订单号复制到剪切版", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(sn, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        detail.findViewById(R.id.order_sp_call).performClick();
        // ACTION_DIAL only opens the dialler with the number filled in; nothing is called.
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01000000000", dial.getDataString());
    }

    @Test
    public void submittingForApprovalMovesTheOrderOn() {
        signIn();
        // Tab index 1 shows the list with status code "0", the orders not yet submitted.
        ContainerActivity orders = openOrders(1);
        RecyclerView pending = list(orders, "0");
        await(() -> !rows(pending).isEmpty());
        // Picks the first loaded order in status 0, the state that offers submit for approval.
        String sn = withStatus(pending, 0);
        row(pending, sn).findViewById(R.id.item_myorder_shenhe).performClick();
        await(() -> "提交审核成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server now holds status 1, and the row label below switches to match it.
        assertEquals(1, order(sn).getOrder_status());
        await(() -> "审核中".equals(text(row(pending, sn), R.id.item_myorder_type)));
        assertFalse(row(pending, sn).findViewById(R.id.item_myorder_shenhe).isShown());
        // After submission the row hides the submit button and shows the approval-trail button.
        assertTrue(row(pending, sn).findViewById(R.id.item_myorder_guiji).isShown());
    }

    @Test
    public void approvalTrailListsEveryStep() {
        signIn();
        // Tab index 4 shows the list with status code "6", the completed orders, whose trail is
        // complete.
        ContainerActivity orders = openOrders(4);
        RecyclerView finished = list(orders, "6");
        await(() -> !rows(finished).isEmpty());
        String sn = rows(finished).get(0).getOrder_sn();
        row(finished, sn).findViewById(R.id.item_myorder_guiji).performClick();
        ShenHeMxActivity trail = (ShenHeMxActivity) follow(orders);
        RecyclerView steps = trail.findViewById(R.id.mx_rv);
        // A finished order's trail is expected to have five steps.
        await(() -> steps.getAdapter().getItemCount() == 5);
        assertEquals(sn, text(trail, R.id.mx_ordernum));
        // Position 2 may not have a view holder until it is scrolled into view, so the scroll and
        // the wait come before the read.
        steps.scrollToPosition(2);
        await(() -> steps.findViewHolderForAdapterPosition(2) != null);
        View approval = steps.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("销售经理审批", text(approval, R.id.item_mx_activityName));
        assertEquals("审批人:赵经理", text(approval, R.id.item_mx_assignee));
        assertEquals("审核通过", text(approval, R.id.item_mx_type));
    }

    @Test
    public void cancellingAnOrderMovesItToCancelled() {
        signIn();
        List<MyEvent> events = new ArrayList<>();
        // Subscribing before the screen opens captures every MyEvent posted during the cancel.
        Disposable d = RxBus.getDefault().toObservable(MyEvent.class).subscribe(events::add);
        ContainerActivity orders = openOrders(1);
        RecyclerView pending = list(orders, "0");
        await(() -> !rows(pending).isEmpty());
        String sn = withStatus(pending, 0);
        row(pending, sn).findViewById(R.id.item_myorder_quxiao).performClick();
        // The cancel is sent only after the confirmation dialog with this title is accepted.
        confirm("确定要取消该订单么?");
        await(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, order(sn).getOrder_status());
        // The row leaves the pending tab, since status 4 no longer belongs to status code "0".
        await(() -> position(pending, sn) < 0);
        // Disposed before reading, so events posted later are not added to the list.
        d.dispose();
        assertEquals("2", events.get(0).getCode());

        ((TabLayout) orders.findViewById(R.id.tabs)).getTabAt(5).view.performClick();
        RecyclerView cancelled = list(orders, "4");
        await(() -> position(cancelled, sn) >= 0);
        assertEquals("已取消", text(row(cancelled, sn), R.id.item_myorder_type));
    }

    @Test
    public void confirmingReceiptCompletesAShippedOrder() {
        signIn();
        ContainerActivity orders = openOrders(3);
        RecyclerView shipped = list(orders, "3");
        await(() -> !rows(shipped).isEmpty());
        // Picks an order in status 3 rather than 8, since the receipt test expects status 3.
        String sn = withStatus(shipped, 3);
        row(shipped, sn).findViewById(R.id.item_myorder_queren).performClick();
        confirm("确认是否收到货?");
        await(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        // Confirming receipt moves the order to status 6, so it drops out of the shipped tab.
        assertEquals(6, order(sn).getOrder_status());
        await(() -> position(shipped, sn) < 0);
        // One row remains, so the shipped tab held two orders before the confirmation.
        assertEquals(1, rows(shipped).size());
    }

    @Test
    public void logisticsListPackagesAndCopiesTheTrackingNumber() {
        signIn();
        ContainerActivity orders = openOrders(3);
        RecyclerView shipped = list(orders, "3");
        await(() -> !rows(shipped).isEmpty());
        String sn = withStatus(shipped, 3);
        row(shipped, sn).performClick();
        OrderDetailActivity detail = (OrderDetailActivity) follow(orders);
        // The detail page states how many logistics records the order has, and this text is the
        // button that opens them.
        await(() -> "当前1条物流信息".equals(text(detail, R.id.order_wuliu)));
        detail.findViewById(R.id.order_wuliu).performClick();
        WuLiuActivity logistics = (WuLiuActivity) follow(detail);
        // First package of the order as the server holds it; the row's courier number and item
        // count must match it.
        com.zalvora.data.bean.orderdetail.Wuliu pack = order(sn).getWuliu().get(0);
        RecyclerView packages = logistics.findViewById(R.id.wuliu_rv);
        await(() -> packages.findViewHolderForAdapterPosition(0) != null);
        View first = packages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("包裹1", text(first, R.id.item_wuliu_baoguo));
        assertEquals("物流公司:顺丰速运", text(first, R.id.item_wuliu_gongsi));
        assertEquals("物流单号：" + pack.getLOGIS_NUM(), text(first, R.id.item_wuliu_danhao));
        assertEquals("共" + pack.getFahuo().size() + "件商品", text(first, R.id.item_wuliu_znum));
        first.findViewById(R.id.wuliu_fuzhi).performClick();
        assertEquals("已将物流单号复制到剪切版", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) logistics.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(pack.getLOGIS_NUM(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sharingAnOrderSendsAMiniProgramCardAndTheAnswerReloads() throws IOException {
        signIn();
        ContainerActivity orders = openOrders(0);
        RecyclerView all = list(orders, "99");
        await(() -> !rows(all).isEmpty());
        // Status 9 is the state in which the row offers sharing.
        String sn = withStatus(all, 9);
        assertTrue(text(row(all, sn), R.id.item_myorder_time).startsWith("剩余2天"));
        row(all, sn).findViewById(R.id.item_myorder_shear).performClick();
        // The share button opens a chooser in its own window, and wx_shear sends the order to a
        // WeChat chat.
        await(() -> inWindows(R.id.wx_shear) != null);
        inWindows(R.id.wx_shear).performClick();
        await(() -> shadowOf(orders).peekNextStartedActivity() != null);

        // The request as the WeChat SDK hands it to the WeChat app (absent here)
        Intent toWeChat = shadowOf(orders).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        SendMessageToWX.Req req = new SendMessageToWX.Req(toWeChat.getExtras());
        // WXSceneSession sends to a single chat rather than to moments or favourites.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(rows(all).get(position(all, sn)).getCompany_name() + "的订单待确认", req.message.title);
        WXMiniProgramObject card = new WXMiniProgramObject();
        // The mini-program fields travel in the same extras bundle, so they are read back by
        // unserialize on a new object.
        card.unserialize(toWeChat.getExtras());
        assertEquals("/pages/order/confirm?order_sn=" + sn, card.path);
        // The thumbnail must equal, byte for byte, the share image the server renders for this
        // order number.
        assertArrayEquals(new URL(server.host() + "/uploads/share/" + sn + ".png").openStream().readAllBytes(), req.message.thumbData);

        // The customer confirms in the mini program, then WeChat answers the share through WXEntryActivity
        new URL(server.host() + "/admin/advance?order_sn=" + sn).openStream().readAllBytes();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        // errCode 0 is the WeChat SDK's success code, which makes the app toast success and reload
        // the list.
        shared.errCode = 0;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(shared);
        // The reloaded row then shows the order as awaiting approval, the state the customer's
        // confirmation put it in.
        await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()) && "待审核".equals(text(row(all, sn), R.id.item_myorder_type)));
    }

    @Test
    public void anActionTheOrdersStatusNoLongerAllowsShowsTheServersMsg() {
        signIn();
        ContainerActivity orders = openOrders(1);
        RecyclerView pending = list(orders, "0");
        await(() -> !rows(pending).isEmpty());
        String sn = withStatus(pending, 0);
        // cancelled elsewhere while this list still offers 提交审核
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", sn);
        // refund_order through the repository cancels the order on the server while the list on
        // screen is not reloaded.
        repository.refund_order(ConfigUtil.RSAEncryptRequest(params)).blockingFirst();
        row(pending, sn).findViewById(R.id.item_myorder_shenhe).performClick();
        // The server refuses the stale submit, and its message is shown as a toast.
        await(() -> "当前订单状态不可提交审核".equals(ShadowToast.getTextOfLatestToast()));
        // The refused submit leaves the order in status 4, cancelled.
        assertEquals(4, order(sn).getOrder_status());
    }

    /** The orders screen as MineFragment opens it: ContainerActivity hosting MyOrderPagerGroupFragment on tab index. */
    private static ContainerActivity openOrders(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("userid", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MyOrderPagerGroupFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, bundle);
        // setup() takes the activity through create, start and resume, so the pager fragment is
        // attached before list() looks for it.
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    /** The list of the tab with this status code. */
    private static RecyclerView list(ContainerActivity orders, String status) {
        Fragment group = orders.getSupportFragmentManager().getFragments().get(0);
        await(() -> group.getChildFragmentManager().getFragments().stream().anyMatch(f -> status.equals(f.getArguments().getString("param1")) && f.getView() != null));
        for (Fragment f : group.getChildFragmentManager().getFragments())
            if (status.equals(f.getArguments().getString("param1"))) return f.getView().findViewById(R.id.shoppingcat_rv);
        throw new AssertionError();
    }

    @SuppressWarnings("unchecked")
    private static List<com.zalvora.data.bean.orderlist.Data> rows(RecyclerView list) {
        return ((MyOrderAdapter) list.getAdapter()).getData();
    }

    /**
     * Linear search by order_sn, giving -1 when the order is not loaded; the tests use this to
     * watch a row leave or join a tab.
     */
    private static int position(RecyclerView list, String sn) {
        for (int i = 0; i < rows(list).size(); i++) if (rows(list).get(i).getOrder_sn().equals(sn)) return i;
        return -1;
    }

    /**
     * Returns the first loaded order with this status and fails the test when the loaded rows have
     * none.
     */
    private static String withStatus(RecyclerView list, int status) {
        for (com.zalvora.data.bean.orderlist.Data o : rows(list)) if (o.getOrder_status() == status) return o.getOrder_sn();
        throw new AssertionError("no order in status " + status);
    }

    /** The row of this order, scrolled into view. */
    private static View row(RecyclerView list, String sn) {
        int p = position(list, sn);
        list.scrollToPosition(p);
        // A row scrolled into view gets its view holder only after layout runs, so the holder is
        // awaited before use.
        await(() -> list.findViewHolderForAdapterPosition(p) != null);
        return list.findViewHolderForAdapterPosition(p).itemView;
    }

    /** A drag upwards at the end of the list: SmartRefreshLayout's load-more. */
    private static void pullUp(RecyclerView list) {
        // Scrolling to the last row puts the list at its end, where an upward drag is taken as
        // load-more rather than scrolling.
        int last = rows(list).size() - 1;
        list.scrollToPosition(last);
        await(() -> list.findViewHolderForAdapterPosition(last) != null);
        // The drag goes to the list's parent, the refresh layout, which decides between scrolling
        // and loading more.
        View refresh = (View) list.getParent();
        long t = SystemClock.uptimeMillis();
        // A drag from y=300 up to y=100 in two 100-pixel moves over 150 ms, released at the top.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private static void confirm(String title) {
        // Checks the latest dialog's title first, so the positive button pressed belongs to the
        // expected prompt.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    private static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    /** The order as the server now holds it. */
    private Data order(String sn) {
        // The detail request is keyed by order_number, whose value is the order's sn.
        Map<String, String> params = new HashMap<>();
        params.put("order_number", sn);
        return repository.orderdetails(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData();
    }

    /** Orders the signed-in salesman's first cart line for his customer through the data layer, as the order form sends it. */
    private String placeOrder(String fenxiang, String imgurl) {
        Map<String, String> params = new HashMap<>();
        // The cart is read while params is still empty, and the same map is then filled for
        // createorder.
        com.zalvora.data.bean.shoppingcat.Data line = repository.storecartlist(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData().get(0);
        params.put("cart_id", String.valueOf(line.getCart_id()));
        params.put("goods_id", String.valueOf(line.getGoods_id()));
        params.put("fenxiang", fenxiang);
        params.put("imgurl", imgurl);
        // A fixed remark, sent like the form's remark field.
        params.put("over_ps", "月底回款");
        // Returns the new order's number, which the tests use as the sn to find its row.
        return repository.createorder(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData().getOrder_number();
    }
}
