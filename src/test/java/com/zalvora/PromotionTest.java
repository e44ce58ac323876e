/*
 * Drives the promotion screens under Robolectric against the server that ServerTest re-seeds
 * before each test. It covers the list opened from Mine, the detail screen and its share action,
 * and the new-promotion form in three variants. Each test taps views, follows the activities the
 * app starts, and hands picker results back through PriceTest's static helpers. It then waits with
 * await until the replies have run on the main thread. Results are checked on screen and by
 * reading the stored promotion back through the repository's huodonginfo call, so the assertions
 * also cover what the app sent to the server.
 */
package com.zalvora;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.data.bean.activitydetail.Data;
import com.zalvora.data.source.http.Injection;
import com.zalvora.ui.activity.clentorder.ClentOrderActivity;
import com.zalvora.ui.activity.cuxiao.CuXiaoDetailActivity;
import com.zalvora.ui.activity.cuxiao.CuXiaoFragment;
import com.zalvora.ui.activity.goods.GoodsActivity;
import com.zalvora.ui.activity.newactivity.HaiBaoActivity;
import com.zalvora.ui.activity.newactivity.NewEventActivity;
import com.zalvora.utils.rsa.ConfigUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ContainerActivity;

import static com.zalvora.PriceTest.chooseDate;
import static com.zalvora.PriceTest.fromMine;
import static com.zalvora.PriceTest.handBack;
import static com.zalvora.PriceTest.pickDate;
import static com.zalvora.PriceTest.pickRow;
import static com.zalvora.PriceTest.text;
import static com.zalvora.PriceTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J49–J52 and J65: promotions from Mine — list, publish and cancel, detail, create (goods and poster pickers hand back 23 and 13), share. */
public class PromotionTest extends ServerTest {
    /**
     * Host activity of the promotion list, set only by allTab. The detail test follows from it
     * because that activity started the detail screen; it stays null in tests that never call
     * allTab.
     */
    private ContainerActivity container;

    /**
     * The list has four rows. Row 3 is a draft, and its first button publishes it; after
     * publishing, a second button appears that cancels it.
     */
    @Test
    public void listShowsEachStateAndPublishesADraftThenCancelsIt() {
        RecyclerView rv = allTab();
        assertEquals("秒杀活动", text(row(rv, 0), R.id.item_cx_type));
        // Row 0 is a seckill promotion whose second (cancel) button is hidden.
        assertFalse(row(rv, 0).findViewById(R.id.cuxiao_btn2).isShown());
        View draft = row(rv, 3);
        assertEquals("感冒药满减活动", text(draft, R.id.item_cx_title));
        assertEquals("满减活动", text(draft, R.id.item_cx_type));
        // A draft shows its first button but not yet the cancel button.
        assertFalse(draft.findViewById(R.id.cuxiao_btn2).isShown());

        draft.findViewById(R.id.cuxiao_btn).performClick();
        // Waiting on both the toast and the hidden button means the list has rebound with the new
        // state, not just received the reply.
        await(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()) && !row(rv, 3).findViewById(R.id.cuxiao_btn).isShown());
        // The server itself now stores status "1" for promotion 1 of hdtype 1, so the publish
        // request reached it.
        assertEquals("1", promotion(1, 1).getStatus());

        // After publishing, row 3 has been rebound and now offers the cancel button.
        row(rv, 3).findViewById(R.id.cuxiao_btn2).performClick();
        await(() -> "活动已取消".equals(ShadowToast.getTextOfLatestToast()) && !row(rv, 3).findViewById(R.id.cuxiao_btn2).isShown());
        // Cancelling moves the same stored promotion from "1" to "3".
        assertEquals("3", promotion(1, 1).getStatus());
    }

    /**
     * Opening the draft from the list shows its header, its two goods, its offline rows, its
     * poster and a share button.
     */
    @Test
    public void detailShowsCustomerAddressGoodsOfflineRowsAndPoster() {
        RecyclerView rv = allTab();
        row(rv, 3).performClick();
        // The detail screen is started by the list's host activity, so it is followed from
        // container rather than from the fragment.
        CuXiaoDetailActivity detail = (CuXiaoDetailActivity) follow(container);
        // The detail loads after setup; once its first field is filled, the remaining fields are
        // read directly.
        await(() -> "满减活动".equals(text(detail, R.id.cx_status)));
        assertEquals("待发布", text(detail, R.id.cx_timestatus));
        assertEquals("感冒药满减活动", text(detail, R.id.cx_gongsi));
        assertEquals("上海仁和大药房", text(detail, R.id.cx_kehu));
        assertEquals("陈晓", text(detail, R.id.cx_adminname));
        RecyclerView goods = detail.findViewById(R.id.cx_shopping_rv);
        assertEquals("连花清瘟胶囊", text(row(goods, 0), R.id.item_es_title));
        assertEquals(2, goods.getAdapter().getItemCount());
        RecyclerView offline = detail.findViewById(R.id.cx_activity_rv);
        assertEquals("线下活动1", text(row(offline, 0), R.id.item_cxa_type));
        assertEquals("门店陈列", text(row(offline, 0), R.id.item_cxa_info));
        assertTrue(detail.findViewById(R.id.banner_image).isShown());
        assertEquals("分享", text(detail, R.id.tv_right_text));
        assertTrue(detail.findViewById(R.id.tv_right_text).isShown());
    }

    /**
     * Opens the detail directly with extras cxid "2" and cxtype "2", the same keys the list would
     * pass, then taps share.
     */
    @Test
    public void sharingARunningPromotionSendsAMiniProgramCardThroughTheWeChatSdk() {
        Bundle bundle = new Bundle();
        bundle.putString("cxid", "2");
        bundle.putString("cxtype", "2");
        CuXiaoDetailActivity detail = Robolectric.buildActivity(CuXiaoDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CuXiaoDetailActivity.class).putExtras(bundle)).setup().get();
        // Share is tapped only after the data has loaded, because the card's title and path come
        // from the loaded promotion.
        await(() -> "进行中".equals(text(detail, R.id.cx_timestatus)));
        detail.findViewById(R.id.tv_right_text).performClick();
        Intent toWeChat = sentToWeChat();
        assertEquals(2, toWeChat.getIntExtra("_wxapi_command_type", 0));
        assertEquals("gh_000000000000", toWeChat.getStringExtra("_wxminiprogram_username"));
        // The mini-program path carries the bundle's values through: id=2 and hdtype=2.
        assertEquals("/pages/promotiondetail/index?id=2&hdtype=2", toWeChat.getStringExtra("_wxminiprogram_path"));
        assertEquals("健胃消食片秒杀", toWeChat.getStringExtra("_wxobject_title"));
        assertEquals("促销活动详情", toWeChat.getStringExtra("_wxobject_description"));
        // Only the presence of a thumbnail is checked, not its content.
        assertTrue(toWeChat.getByteArrayExtra("_wxobject_thumbdata").length > 0);
    }

    /**
     * A full-reduction form refuses to publish without a poster and then refuses a start date
     * after the end date. Once both are put right, it publishes the title, customer, goods,
     * offline row and poster to the server.
     */
    @Test
    public void fullReductionNeedsAPosterThenPublishesWithGoodsOfflineRowsAndPoster() {
        // The first Mine entry opens NewEventActivity in its full-reduction variant, as its title
        // shows.
        NewEventActivity form = (NewEventActivity) fromMine(R.id.mine_activity1);
        assertEquals("新建满减活动", text(form, R.id.tv_title));
        fillHead(form, "春季满减");
        form.findViewById(R.id.ne_activity_add).performClick();
        RecyclerView offline = form.findViewById(R.id.ne_activity_rv);
        View line = row(offline, 0);
        ((EditText) line.findViewById(R.id.item_xxhd_shuoming)).setText("堆头陈列");
        ((EditText) ((ViewGroup) line).getChildAt(2)).setText("300");
        // Waits until the form's ne_activity_tv reads "1" after the single offline row was added.
        await(() -> "1".equals(text(form, R.id.ne_activity_tv)));

        form.findViewById(R.id.ne_shopping_add).performClick();
        GoodsActivity goods = (GoodsActivity) follow(form);
        assertEquals("选择活动商品", text(goods, R.id.tv_title));
        pickRow(goods, 0);
        pickRow(goods, 1);
        goods.findViewById(R.id.tv_right_text).performClick();
        handBack(form, goods);
        RecyclerView chosen = form.findViewById(R.id.ne_shopping_rv);
        await(() -> chosen.getAdapter().getItemCount() == 2);
        // The running total is filled in once the two picked goods are back; the same figure is
        // later found stored on the server.
        await(() -> "27.65".equals(text(form, R.id.ne_leijichengjiao)));
        form.findViewById(R.id.ne_btn_fabu).performClick();
        // The poster check fires before any date check, because the dates set by fillHead are
        // still valid at this point.
        assertEquals("请上传海报", ShadowToast.getTextOfLatestToast());

        pickPoster(form);
        // a start picked after the chosen end is refused
        pickDate(form, R.id.ne_createtime, LocalDate.now().plusDays(20));
        form.findViewById(R.id.ne_btn_fabu).performClick();
        assertEquals("活动结束时间不能小于活动开始时间", ShadowToast.getTextOfLatestToast());
        pickDate(form, R.id.ne_createtime, LocalDate.now());
        form.findViewById(R.id.ne_btn_fabu).performClick();
        // A successful publish finishes the form, so waiting for isFinishing waits for the
        // server's reply.
        await(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The new promotion is read back as id 5 with hdtype 1.
        Data made = promotion(5, 1);
        assertEquals("春季满减", made.getTitle());
        assertEquals("1", made.getStatus());
        // KH002 is the customer fillHead picks at row 1 of the customer list.
        assertEquals("KH002", made.getPur_code());
        assertEquals(2, made.getGoods().size());
        assertEquals("堆头陈列", made.getXxhd().get(0).getXxhdsm());
        // The stored poster is the second one in the library, which pickPoster hands back.
        assertEquals("肠胃健康月", made.getPoster().getTitle());
        assertEquals("27.65", made.getLjcj_price());
    }

    /**
     * The special-offer variant opens a seckill goods picker and saves instead of publishing. The
     * result is stored as hdtype 2 with status "0".
     */
    @Test
    public void specialOfferPicksSeckillGoodsAndIsSavedAsASeckillPromotion() {
        NewEventActivity form = (NewEventActivity) fromMine(R.id.mine_activity2);
        assertEquals("新建特惠活动", text(form, R.id.tv_title));
        fillHead(form, "健胃消食片特惠");
        // another customer needs its own address
        form.findViewById(R.id.ne_kehu).performClick();
        ClentOrderActivity customers = (ClentOrderActivity) follow(form);
        pickRow(customers, 2);
        handBack(form, customers);
        // Picking another customer leaves the address unset, so saving is refused until one is
        // chosen from the popup.
        form.findViewById(R.id.ne_btn).performClick();
        assertEquals("请选择客户地址", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.ne_address_cl_no).performClick();
        // The address list lives in a popup window, not the activity, so it is looked up across
        // all windows.
        await(() -> inWindows(R.id.address_rv) != null);
        row(inWindows(R.id.address_rv), 0).performClick();
        await(() -> form.findViewById(R.id.ne_address_cl).isShown());
        form.findViewById(R.id.ne_shopping_add).performClick();
        GoodsActivity goods = (GoodsActivity) follow(form);
        // The same GoodsActivity is titled for seckill goods when opened from this variant.
        assertEquals("选择秒杀商品", text(goods, R.id.tv_title));
        pickRow(goods, 0);
        goods.findViewById(R.id.tv_right_text).performClick();
        handBack(form, goods);
        pickPoster(form);
        form.findViewById(R.id.ne_btn).performClick();
        await(form::isFinishing);
        // The save button produces "保存成功" and the publish button "发布成功"; the stored status "0"
        // below matches a saved, unpublished promotion.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Data made = promotion(5, 2);
        assertEquals(2, made.getType());
        assertEquals("0", made.getStatus());
        assertEquals("健胃消食片", made.getGoods().get(0).getName());
    }

    /**
     * In the seckill variant, picking goods sets the start and end dates from the goods' validity
     * window. A start before that window is refused, and removing all goods resets the total.
     */
    @Test
    public void seckillTimesFollowTheGoodsWindow() {
        NewEventActivity form = (NewEventActivity) fromMine(R.id.mine_activity3);
        // This variant hides the ne_activity_mjll section.
        assertFalse(form.findViewById(R.id.ne_activity_mjll).isShown());
        form.findViewById(R.id.ne_shopping_add).performClick();
        GoodsActivity goods = (GoodsActivity) follow(form);
        pickRow(goods, 0);
        goods.findViewById(R.id.tv_right_text).performClick();
        handBack(form, goods);
        LocalDate today = LocalDate.now();
        // After the goods come back, the start becomes yesterday and the end today plus 7 days,
        // taken from the picked goods.
        await(() -> today.minusDays(1).toString().equals(text(form, R.id.ne_createtime)));
        assertEquals(today.plusDays(7).toString(), text(form, R.id.ne_endtime));

        // The refused start leaves the field at yesterday rather than taking five days ago.
        chooseDate(form, R.id.ne_createtime, today.minusDays(5));
        await(() -> "活动开始时间不能小于商品有效期初始时间".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(today.minusDays(1).toString(), text(form, R.id.ne_createtime));

        // deleting every goods row clears the totals
        assertEquals("8.42", text(form, R.id.ne_leijichengjiao));
        // Tapping ne_shopping_qx_ll and then ne_shopping_del removes every goods row at once.
        form.findViewById(R.id.ne_shopping_qx_ll).performClick();
        form.findViewById(R.id.ne_shopping_del).performClick();
        await(() -> ((RecyclerView) form.findViewById(R.id.ne_shopping_rv)).getAdapter().getItemCount() == 0);
        assertEquals("0", text(form, R.id.ne_leijichengjiao));
    }

    /** Title, description, the customer (picker result 11), its address (popup) and the dates. */
    private static void fillHead(NewEventActivity form, String title) {
        // Fills the text fields first, then the customer; the address popup can only list
        // addresses once a customer is set.
        type(form, R.id.ne_title, title);
        type(form, R.id.ne_shuoming, "活动期间下单享优惠");
        form.findViewById(R.id.ne_kehu_no).performClick();
        ClentOrderActivity customers = (ClentOrderActivity) follow(form);
        pickRow(customers, 1);
        handBack(form, customers);
        // The handed-back customer fills ne_day with "45", which shows the customer has been
        // applied before the address is picked.
        await(() -> "45".equals(text(form, R.id.ne_day)));
        // The popup's first address is chosen, and ne_address_cl shows only once an address is
        // set.
        form.findViewById(R.id.ne_address_cl_no).performClick();
        await(() -> inWindows(R.id.address_rv) != null);
        row(inWindows(R.id.address_rv), 0).performClick();
        await(() -> form.findViewById(R.id.ne_address_cl).isShown());
        assertEquals("刘敏", text(form, R.id.ne_adminname));
        LocalDate today = LocalDate.now();
        pickDate(form, R.id.ne_createtime, today);
        // These dates set the end 10 days after today; the full-reduction test relies on this when
        // it pushes the start past it.
        pickDate(form, R.id.ne_endtime, today.plusDays(10));
    }

    /** Opens the poster library in pick mode and hands the second poster back (result 13). */
    private static void pickPoster(NewEventActivity form) {
        form.findViewById(R.id.ne_haibao_add).performClick();
        HaiBaoActivity posters = (HaiBaoActivity) follow(form);
        assertEquals("选择海报", text(posters, R.id.tv_title));
        pickRow(posters, 1);
        handBack(form, posters);
        // The poster area ne_img_rl is shown only after a poster has been handed back.
        await(() -> form.findViewById(R.id.ne_img_rl).isShown());
    }

    /** The intent the WeChat SDK sends to the WeChat app (its request, in the extras). */
    static Intent sentToWeChat() {
        // The SDK starts WeChat after the click has returned, so this polls until a started
        // activity is queued; get then takes it off the queue.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checks that the queued intent is addressed to the WeChat app's package and not to some
        // other activity.
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        return intent;
    }

    /**
     * Reads one promotion from the server by id and hdtype, encrypting the parameters as the app
     * does.
     */
    private static Data promotion(int id, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("hdtype", String.valueOf(type));
        // blockingFirst holds the test thread until the reply arrives, so no await is needed here.
        return Injection.provideDemoRepository().huodonginfo(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getData();
    }

    /** The 全部 tab of the promotion pager as Mine opens it, once its list has loaded. */
    private RecyclerView allTab() {
        // Also stores the host activity in container for later follow calls.
        container = (ContainerActivity) fromMine(R.id.mine_kehu_btn3);
        // The host's first fragment is the pager, and the pager's first child fragment is the 全部
        // tab.
        Fragment pager = container.getSupportFragmentManager().getFragments().get(0);
        CuXiaoFragment all = (CuXiaoFragment) pager.getChildFragmentManager().getFragments().get(0);
        RecyclerView rv = all.requireView().findViewById(R.id.shoppingcat_rv);
        // The re-seeded server holds four promotions; row indexes in the tests depend on this
        // count and on their order.
        await(() -> rv.getAdapter().getItemCount() == 4);
        return rv;
    }
}
