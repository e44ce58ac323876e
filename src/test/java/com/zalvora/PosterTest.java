/*
 * Covers the poster library reached from the Mine tab: browsing its list, opening a poster, saving
 * it to external storage and sharing its image through the WeChat SDK. Both tests start from
 * openPosters, which checks the list's title, first row and size; open then reaches the detail by
 * tapping row 0. The sharing test calls installWeChat first, and sentToWeChat yields each request
 * the SDK produced.
 */
package com.zalvora;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvora.data.source.http.RetrofitClient;
import com.zalvora.ui.activity.newactivity.HaiBaoActivity;
import com.zalvora.ui.activity.newactivity.HaiBaoDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.concurrent.FutureTask;

import static com.zalvora.PriceTest.fromMine;
import static com.zalvora.PriceTest.text;
import static com.zalvora.PromotionTest.sentToWeChat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J53 and J66: the poster library from Mine — browse, view and save a poster, share its image to WeChat (picking one: PromotionTest). */
public class PosterTest extends ServerTest {

    @Test
    public void browsingOpensAPosterThatCanBeSaved() {
        HaiBaoDetailActivity detail = open(openPosters());
        assertEquals("分享海报", text(detail, R.id.tv_title));
        // Robolectric denies these until they are granted, and saving writes to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        detail.findViewById(R.id.hb_baocun).performClick();
        await(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved image is looked for in the ExampleShop folder. If that folder was never
        // created, listFiles returns null and the test fails with an exception rather than an
        // assertion.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "ExampleShop").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        // Only the first broadcast is checked, so the media scan must be the first one sent in
        // this test.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
    }

    @Test
    public void sharingAPosterSendsItsImageThroughTheWeChatSdk() throws Exception {
        installWeChat();
        HaiBaoActivity posters = openPosters();
        // The row's own share icon shares straight from the list, without the poster being opened.
        row(posters.findViewById(R.id.shoppingcat_rv), 0).findViewById(R.id.item_hb_search).performClick();
        assertTrue(sentToWeChat().getStringExtra("_wxobject_identifier_").endsWith("WXImageObject"));

        HaiBaoDetailActivity detail = open(posters);
        detail.findViewById(R.id.hb_fenxiang).performClick();
        Intent toWeChat = sentToWeChat();
        // Command type, scene and object class are read from the extras the SDK puts on its
        // request intent. The image and its thumbnail must both be non-empty.
        assertEquals(2, toWeChat.getIntExtra("_wxapi_command_type", 0));
        assertEquals(0, toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertTrue(toWeChat.getStringExtra("_wxobject_identifier_").endsWith("WXImageObject"));
        assertTrue(toWeChat.getByteArrayExtra("_wximageobject_imageData").length > 0);
        assertTrue(toWeChat.getByteArrayExtra("_wxobject_thumbdata").length > 0);

        // The share recycles what it is handed, so each hands over a copy: the bitmap Glide gives the next load is whole.
        FutureTask<Bitmap> next = new FutureTask<>(() ->
                Glide.with(detail).asBitmap().load(RetrofitClient.imgUrl + detail.getImgInfoUrl()).submit(480, 360).get());
        new Thread(next).start();
        await(next::isDone);
        assertFalse(next.get().isRecycled());
    }

    /** Plays the WeChat app's part for the SDK's check (this share asks for it): com.tencent.mm, signed as the SDK expects. */
    private static void installWeChat() throws Exception {
        // Reads the SDK's private signature constant by reflection, so the fake package is signed
        // with exactly the value the SDK compares against.
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        // Registers the package with Robolectric's package manager, where the SDK's lookup of
        // com.tencent.mm will find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The poster library as Mine opens it (browse mode). */
    private static HaiBaoActivity openPosters() {
        HaiBaoActivity posters = (HaiBaoActivity) fromMine(R.id.mine_kehu_btn4);
        assertEquals("促销海报", text(posters, R.id.tv_title));
        RecyclerView rv = posters.findViewById(R.id.shoppingcat_rv);
        // The expected range runs from 5 days before today to 30 days after, in LocalDate's ISO
        // form, so the expected text moves with the day the test runs.
        String from = LocalDate.now().minusDays(5).toString(), to = LocalDate.now().plusDays(30).toString();
        assertEquals("春季感冒用药促销\n" + from + " ~ " + to, text(row(rv, 0), R.id.item_hb_title));
        assertTrue(row(rv, 0).findViewById(R.id.item_hb_search).isShown());
        assertEquals(3, rv.getAdapter().getItemCount());
        return posters;
    }

    private static HaiBaoDetailActivity open(HaiBaoActivity posters) {
        // Row 0 is tapped and the started screen is cast to the detail; any other screen fails
        // with ClassCastException.
        row(posters.findViewById(R.id.shoppingcat_rv), 0).performClick();
        return (HaiBaoDetailActivity) follow(posters);
    }
}
