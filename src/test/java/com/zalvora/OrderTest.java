/*
 * Exercises ordering end to end against the server: a checkout built by ticking the first cart
 * line, photo attachments fed back as a gallery result, and the overdue banner with its bill list.
 * Screens are driven through taps and Robolectric shadows, while outcomes are read back from the
 * repository with blockingFirst. Each check therefore covers both what the form shows and what the
 * server stored. The repository helpers share one pattern: fill a String map, encrypt it with
 * ConfigUtil.RSAEncryptRequest, call the repository and block for the first emission.
 */
package com.zalvora;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvora.data.DemoRepository;
import com.zalvora.data.bean.orderdetail.Data;
import com.zalvora.data.room.UserManager;
import com.zalvora.data.source.http.Injection;
import com.zalvora.ui.activity.order.OrderActivity;
import com.zalvora.ui.activity.order.OrderDetailActivity;
import com.zalvora.ui.activity.order.OrderViewModel;
import com.zalvora.ui.activity.overduedetail.OverdueListActivity;
import com.zalvora.ui.activity.overduedetail.OverdueListViewModel;
import com.zalvora.utils.rsa.ConfigUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static com.zalvora.CartTest.cartLines;
import static com.zalvora.CartTest.openCart;
import static com.zalvora.CartTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J24–J26: placing an order from the cart, attaching photos, the overdue banner and bills (join J9). */
public class OrderTest extends ServerTest {

    /** A 1×1 PNG, the kind of file the gallery hands back. */
    private static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT);

    /** J24: the ticked line is ordered at the computed totals with the chosen invoice and remark, leaves the cart, and the detail opens. */
    @Test
    public void orderIsPlacedFromTheTickedLines() {
        signIn();
        OrderActivity order = checkout();
        View root = order.getWindow().getDecorView();
        assertEquals("上海仁和大药房", text(root, R.id.shopping_kehu));
        assertEquals("陈晓", text(root, R.id.order_adminname));
        assertEquals("¥30.0", text(root, R.id.order_sp_zje));
        assertEquals("¥25.6", text(root, R.id.order_sp_cjzje));
        // The discount is the gap between the two totals above: 30.0 − 25.6 = 4.4.
        assertEquals("¥4.4", text(root, R.id.order_sp_zkzje));
        assertEquals("¥22.6", text(root, R.id.order_sp_sfzje));
        // The credit limit is awaited, while the lines above are asserted at once, so those lines
        // must already be set when the form opens.
        await(() -> "200000.00".equals(text(root, R.id.order_eduz_price)));
        assertEquals("30", text(root, R.id.order_day));

        // The stored order reflects these two taps further down, as invoice_type 1 and
        // if_bank_credit 1.
        order.findViewById(R.id.order_fapiaoll1).performClick();
        order.findViewById(R.id.order_switch).performClick();
        ((EditText) order.findViewById(R.id.order_beizhu)).setText("请周一送货");
        order.findViewById(R.id.order_btn).performClick();
        await(() -> "下单成功".equals(ShadowToast.getTextOfLatestToast()));

        Intent next = shadowOf(order).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(order.isFinishing());
        // The order number comes from the extra handed to the detail screen. The order is then
        // reloaded from the server rather than read off either screen.
        Data made = detail(next.getStringExtra("ordernumber"));
        assertEquals("30.00", made.getTicket_total_price());
        assertEquals("25.60", made.getCj_price_total());
        assertEquals(1, made.getInvoice_type());
        assertEquals(1, made.getIf_bank_credit());
        assertEquals("请周一送货", made.getPs());
        assertEquals(0, made.getOrder_status());
        assertEquals(2, made.getGoods_list().get(0).getGoods_num());
        // Only the ordered line leaves the cart; the one line left holds goods 10.
        assertEquals(1, cartLines().size());
        assertEquals(10, cartLines().get(0).getGoods_id());
    }

    /** J25: the picked images are uploaded one by one (Base64) and the returned paths go with the order. */
    @Test
    public void pickedPhotosAreUploadedAndSentWithTheOrder() throws IOException {
        signIn();
        OrderActivity order = checkout();
        // Robolectric grants no permission by default, so camera and storage access are granted
        // before the add button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = order.findViewById(R.id.order_zizhi_rv);
        photos.getChildAt(0).findViewById(R.id.add).performClick();
        // Waits until a start-for-result is recorded and then consumes it. The request code shows
        // it is the picture selector's choose request.
        await(() -> shadowOf(order).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult gallery = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, gallery.requestCode);

        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) picked.add(picked(name));
        // Feeds the two files back as the picture selector's own result intent, addressed to the
        // intent that started it, as a confirmed pick would.
        shadowOf(order).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        OrderViewModel model = new ViewModelProvider(order).get(OrderViewModel.class);
        // The view model collects one server path per finished upload, so waiting for two means
        // both files have gone up.
        await(() -> model.getRv1LoadPath().getValue().size() == 2);
        // Two pictures give three adapter items, one more than the files picked.
        assertEquals(3, photos.getAdapter().getItemCount());

        order.findViewById(R.id.order_btn).performClick();
        await(() -> "下单成功".equals(ShadowToast.getTextOfLatestToast()));
        String[] paths = detail(shadowOf(order).getNextStartedActivity().getStringExtra("ordernumber")).getImgurl().split(",");
        // The stored imgurl is the comma-joined list of returned paths, in the same order the view
        // model holds them.
        assertEquals(model.getRv1LoadPath().getValue(), Arrays.asList(paths));
        // Each path, fetched back from the server, must yield exactly the bytes that picked wrote.
        for (String path : paths) assertArrayEquals(PNG, fetch(path));
    }

    /** J24 overdue banner and J26: a customer with overdue bills must give the overdue remark; the banner opens the bills. */
    @Test
    public void overdueBannerAsksForARemarkAndOpensTheBills() {
        signIn();
        // Switches the stored customer to KH002 before the form opens, so the form loads for a
        // customer with overdue bills.
        choose("KH002");
        Map<String, String> line = new HashMap<>();
        line.put("goods_id", "4");
        line.put("cart_num", "3");
        // Adds the line straight through the repository and blocks until the server answers, so
        // cartLines below already contains it.
        Injection.provideDemoRepository().addstorecart(ConfigUtil.RSAEncryptRequest(line)).blockingFirst();
        // Builds by hand the intent the cart would send, with every cart line in the datalist
        // extra. setup then takes the form to its resumed state.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("datalist", new ArrayList<>(cartLines()));
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        TextView banner = order.findViewById(R.id.mcd_ced);
        await(banner::isShown);
        assertEquals("当前已超账期¥5380.5", banner.getText().toString());

        order.findViewById(R.id.order_btn).performClick();
        // This is checked with no await, so the missing overdue remark must be refused on the tap
        // itself, before any order request.
        assertEquals("请输入超账期备注", ShadowToast.getTextOfLatestToast());

        banner.performClick();
        OverdueListActivity bills = (OverdueListActivity) follow(order);
        RecyclerView rows = bills.findViewById(R.id.shoppingcat_rv);
        // There are three adapter items. The first is a summary row with the overdue total and
        // goods count, and the later ones are goods; the first of these owes 3860.5 of the 5380.5.
        await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("5380.5", text(rows.getChildAt(0), R.id.item_zqmx_price));
        assertEquals("/ 商品数（2）", text(rows.getChildAt(0), R.id.item_zqmx_num));
        assertEquals("感冒灵颗粒", text(rows.getChildAt(1), R.id.item_od_name));
        assertEquals("应收余额:3860.5", text(rows.getChildAt(1), R.id.item_od_price));
    }

    /** Join J9: pulling the bills down reloads them and the screen shows what the server now returns. */
    @Test
    public void pullingTheBillsDownShowsTheReloadedBills() {
        signIn();
        OverdueListActivity bills = launch(OverdueListActivity.class);
        RecyclerView rows = bills.findViewById(R.id.shoppingcat_rv);
        // Waits for the first load to finish, so the empty count below describes the server's
        // answer rather than a list not yet filled.
        await(() -> new ViewModelProvider(bills).get(OverdueListViewModel.class).getData().getValue() != null);
        assertEquals(0, rows.getAdapter().getItemCount());

        // The customer changes only in the stored user, and the screen picks it up on the
        // pull-to-refresh that follows.
        choose("KH002");
        ((SmartRefreshLayout) bills.findViewById(R.id.list_refresh)).autoRefresh();
        await(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("5380.5", text(rows.getChildAt(0), R.id.item_zqmx_price));
        ((SmartRefreshLayout) bills.findViewById(R.id.list_refresh)).autoRefresh();
        await(() -> true);
        assertEquals(1, ((ViewGroup) rows.getChildAt(0)).getChildCount());
        assertEquals("蒙脱石散", text(rows.getChildAt(2), R.id.item_od_name));
    }

    /** The order form as the cart opens it, with the cart's first line ticked. */
    private static OrderActivity checkout() {
        // Opens the cart from the main screen, ticks only its first line and taps the order
        // button. The order form is the screen started next.
        MainActivity main = launch(MainActivity.class);
        RecyclerView cart = openCart(main);
        cart.getChildAt(0).findViewById(R.id.duihao_ll).performClick();
        cart.getRootView().findViewById(R.id.sc_xiadan).performClick();
        return (OrderActivity) follow(main);
    }

    /** Chooses another of the salesman's customers with its first address, as the customer screen stores them. */
    private static void choose(String purNum) {
        DemoRepository repository = Injection.provideDemoRepository();
        Map<String, String> params = new HashMap<>();
        params.put("searchName", purNum);
        // The search uses the customer number as searchName and keeps the first match.
        com.zalvora.data.bean.clentorder.Data customer = repository.purchaserlist(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData().get(0);
        // The same map is reused, so the address request carries searchName as well as
        // purchaser_id.
        params.put("purchaser_id", purNum);
        com.zalvora.data.bean.user.Data user = UserManager.get().getUser();
        user.setAddressData(repository.purchaseraddresslist(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData().get(0));
        user.setData(customer);
        // The user is persisted through UserManager, so screens opened afterwards see this
        // customer and its first address.
        UserManager.get().save(user);
    }

    /** An image file as PictureSelector reports it, compressed copy included. */
    private static LocalMedia picked(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Writes the PNG bytes so the upload reads a real file; try-with-resources closes the file
        // before its path is handed out.
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(PNG); }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressed(true);
        // The original and compressed paths name the same file, so whichever one the upload reads,
        // it sends the PNG bytes.
        media.setCompressPath(file.getPath());
        media.setMimeType("image/png");
        return media;
    }

    private static Data detail(String orderNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("order_number", orderNumber);
        return Injection.provideDemoRepository().orderdetails(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData();
    }

    private static byte[] fetch(String path) throws IOException {
        // Resolves the returned path against the server's host and reads the whole response body.
        try (InputStream in = new URL(server.host() + path).openStream()) { return in.readAllBytes(); }
    }
}
