package com.zalvora;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.data.bean.shoppingcat.Data;
import com.zalvora.data.source.http.Injection;
import com.zalvora.ui.activity.mybutton.CollectListActivity;
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity;
import com.zalvora.utils.rsa.ConfigUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J19–J23: adding goods to the cart, favourites, the cart, editing and deleting its lines; ordering with nothing selected. */
public class CartTest extends ServerTest {

    /** J19 from goods detail (ShoppingDetailPop): the line is added with the typed quantity and deal price, and the open cart tab reloads. */
    @Test
    public void addToCartFromGoodsDetailReloadsTheCartTab() {
        signIn();
        RecyclerView cart = openCart(launch(MainActivity.class));

        ShoppingDetailActivity detail = detail("3");
        detail.findViewById(R.id.sp_detail_jiaru).performClick();
        await(() -> inWindows(R.id.add_sp_btn) != null);
        // a cleared quantity counts from 0
        ((EditText) inWindows(R.id.et_total)).setText("");
        inWindows(R.id.btn_minus).performClick();
        inWindows(R.id.btn_plus).performClick();
        inWindows(R.id.btn_plus).performClick();
        ((EditText) inWindows(R.id.add_sp_chengjiao)).setText("25.00");
        assertEquals("3.0", ((TextView) inWindows(R.id.add_sp_zhekou)).getText().toString());
        inWindows(R.id.add_sp_btn).performClick();
        await(() -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));

        await(() -> cart.getAdapter().getItemCount() == 3);
        Data line = cartLines().stream().filter(d -> d.getGoods_id() == 3).findFirst().get();
        assertEquals(2, line.getCart_num());
        assertEquals("25.00", line.getCj_price_c());
    }

    /** An add-to-cart the server refuses (more than the stock) shows its msg and leaves the cart as it was. */
    @Test
    public void addToCartBeyondTheStockIsRefused() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        tab(main, "下单");
        await(() -> goods(main) != null && goods(main).getChildCount() > 0);
        goods(main).getChildAt(0).findViewById(R.id.item_sp_gwc).performClick();
        await(() -> inWindows(R.id.add_sp_btn) != null);
        ((EditText) inWindows(R.id.et_total)).setText("1000");
        inWindows(R.id.add_sp_btn).performClick();
        await(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, cartLines().size());
    }

    /** J20: favouriting a good from its detail turns the heart red and the open favourites list shows it. */
    @Test
    public void favouriteShowsInTheFavouritesList() {
        signIn();
        CollectListActivity favourites = launch(CollectListActivity.class);
        RecyclerView list = favourites.findViewById(R.id.shoppingcat_rv);
        await(() -> list.getAdapter().getItemCount() == 2);

        ShoppingDetailActivity detail = detail("3");
        detail.findViewById(R.id.sp_detail_shouchang).performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        ImageView heart = detail.findViewById(R.id.sp_detail_collect);
        await(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.mipmap.shoucang2);
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("布洛芬缓释胶囊", text(list.getChildAt(0), R.id.item_sp_name));
    }

    /** J21: the cart lists the customer's lines; ticking lines and select-all total the deal prices. */
    @Test
    public void cartTicksLinesAndTotalsThem() {
        signIn();
        RecyclerView cart = openCart(launch(MainActivity.class));
        View row = cart.getChildAt(0);
        assertEquals("感冒灵颗粒", text(row, R.id.item_sp_name));
        assertEquals("x2", text(row, R.id.item_sp_num));
        assertEquals("开票价:15.00", text(row, R.id.io_price1));

        row.findViewById(R.id.duihao_ll).performClick();
        assertEquals("25.6", text(cart.getRootView(), R.id.sc_price));
        assertEquals("全选 (1)", text(cart.getRootView(), R.id.sc_quanxuan));
        cart.getRootView().findViewById(R.id.sc_qxll).performClick();
        assertEquals("93.6", text(cart.getRootView(), R.id.sc_price));
        assertEquals("取消 (2)", text(cart.getRootView(), R.id.sc_quanxuan));
    }

    /** J22: in manage mode the row's gear edits quantity and prices; a deal price under the floor is refused first. */
    @Test
    public void cartLineQuantityAndPricesAreEdited() {
        signIn();
        RecyclerView cart = openCart(launch(MainActivity.class));
        cart.getRootView().findViewById(R.id.sc_setting).performClick();
        await(() -> cart.getChildAt(0).findViewById(R.id.item_sp_settingc).isShown());
        cart.getChildAt(0).findViewById(R.id.item_sp_settingc).performClick();
        await(() -> inWindows(R.id.add_sp_btn) != null);
        assertEquals("确认修改", ((TextView) inWindows(R.id.add_sp_btn)).getText().toString());

        ((EditText) inWindows(R.id.add_sp_chengjiao)).setText("12.40");
        inWindows(R.id.add_sp_btn).performClick();
        assertEquals("价格过低,请提交价格审批", ShadowToast.getTextOfLatestToast());

        ((EditText) inWindows(R.id.add_sp_chengjiao)).setText("12.60");
        ((EditText) inWindows(R.id.et_total)).setText("5");
        inWindows(R.id.add_sp_btn).performClick();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> "x5".equals(text(cart.getChildAt(0), R.id.item_sp_num)));
        Data line = cartLines().get(0);
        assertEquals(5, line.getCart_num());
        assertEquals("12.60", line.getCj_price_c());
    }

    /** J23: in manage mode the ticked line is deleted after the confirmation. */
    @Test
    public void tickedCartLineIsDeletedAfterConfirmation() {
        signIn();
        RecyclerView cart = openCart(launch(MainActivity.class));
        cart.getRootView().findViewById(R.id.sc_setting).performClick();
        assertEquals("清除", text(cart.getRootView(), R.id.sc_xiadan));
        cart.getChildAt(0).findViewById(R.id.duihao_ll).performClick();
        cart.getRootView().findViewById(R.id.sc_xiadan).performClick();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确定删除该商品吗?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> cart.getAdapter().getItemCount() == 1);
        assertEquals("维生素C片", text(cart.getChildAt(0), R.id.item_sp_name));
        assertEquals(1, cartLines().size());
    }

    /** 结算 with no line ticked asks to choose goods and opens no order form. */
    @Test
    public void orderingWithNothingSelectedIsStopped() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        RecyclerView cart = openCart(main);
        cart.getRootView().findViewById(R.id.sc_xiadan).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The cart tab of the main screen, loaded. */
    static RecyclerView openCart(MainActivity main) {
        tab(main, "进货单");
        await(() -> inWindows(R.id.shoppingcat_rv) != null && ((RecyclerView) inWindows(R.id.shoppingcat_rv)).getChildCount() > 0);
        return inWindows(R.id.shoppingcat_rv);
    }

    /** Goods detail as the lists open it: bundle "id". */
    private static ShoppingDetailActivity detail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingDetailActivity.class).putExtras(bundle);
        ShoppingDetailActivity detail = Robolectric.buildActivity(ShoppingDetailActivity.class, intent).setup().get();
        await(() -> text(detail.getWindow().getDecorView(), R.id.sp_detail_name).length() > 0);
        return detail;
    }

    private static RecyclerView goods(Activity main) {
        View list = inWindows(R.id.list_refresh);
        return list == null ? null : list.findViewById(R.id.shoppingcat_rv);
    }

    /** The cart as the server holds it for the signed-in salesman and his customer. */
    static List<Data> cartLines() {
        return Injection.provideDemoRepository().storecartlist(ConfigUtil.RSAEncryptRequest(new HashMap<>())).blockingFirst().getData();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the bottom tab with this title. */
    static void tab(MainActivity main, String title) {
        clickText(main.findViewById(R.id.main_nv), title);
        await(() -> true);
    }

    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return ((View) v.getParent()).performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
