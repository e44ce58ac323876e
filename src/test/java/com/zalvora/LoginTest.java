/*
 * Exercises login, WeChat sign-in and its callback, password reset and the agreement links by
 * clicking and typing into LoginActivity and ForGetPwdActivity. The check tests fill one field per
 * step, so each click reaches the next rule's toast. A successful login is recognised by the
 * shiye_rv list pop appearing. logIn, pick, type and typeHint are static helpers.
 */
package com.zalvora;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.zalvora.data.bean.MyEvent;
import com.zalvora.data.room.UserManager;
import com.zalvora.ui.DemoActivity;
import com.zalvora.ui.activity.LoginActivity;
import com.zalvora.ui.activity.clentorder.ClentOrderActivity;
import com.zalvora.ui.activity.mine.ForGetPwdActivity;
import com.zalvora.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2 the agreement texts from the login screen, J3 password login, J4 WeChat login, J5 forgotten password, J69 the WeChat callback, and the login checks. */
public class LoginTest extends ServerTest {

    @Test
    public void loginChecksRefuseEachMissingFieldThenTheServerRefusesAWrongPassword() {
        LoginActivity login = launch(LoginActivity.class);
        // The same button is reused; the rules fire in order: missing phone, malformed phone,
        // missing password, agreement not ticked.
        View button = byText(login, "登录");
        button.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Seven digits are too short for a phone number.
        type(login, R.id.username, "1380000");
        button.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.username, "13800000000");
        button.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.password, "654321");
        button.performClick();
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        // Only once the agreement is ticked does the request reach the server, whose refusal
        // leaves nobody logged in and no pop shown.
        login.findViewById(R.id.item_xxhd_duihao).performClick();
        button.performClick();
        await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.get().isLogin());
        assertNull(inWindows(R.id.shiye_rv));
    }

    @Test
    public void passwordLoginStoresTheUserAndAsksForTheBusinessUnit() {
        LoginActivity login = logIn("13800000000", "123456");
        assertEquals("张伟", UserManager.get().getUser().getReal_name());

        // Row 1 of the pop sets organization_pp to 1 and starts ClentOrderActivity with type "1".
        pick(R.id.shiye_rv, 1);
        assertEquals(1, (int) UserManager.get().getUser().getOrganization_pp());
        Activity next = follow(login);
        assertTrue(next instanceof ClentOrderActivity);
        assertEquals("1", next.getIntent().getStringExtra("type"));
    }

    @Test
    public void weChatLoginSignsInTheBoundUser() {
        System.setProperty("zalvora.wxhost", server.host());
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.item_xxhd_duihao).performClick();
        ((View) byText(login, "微信登录").getParent()).performClick();
        // No WeChat package is installed yet, so the row only shows a toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // with WeChat on the phone, the row hands it a sign-in request through the SDK
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(login.getPackageManager()).installPackage(weChat);
        ((View) byText(login, "微信登录").getParent()).performClick();
        // The SDK's intent targets the WeChat package; its extras are rebuilt into a SendAuth.Req
        // to read the scope.
        Intent toWeChat = shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", new SendAuth.Req(toWeChat.getExtras()).scope);

        // WeChat's part: the user allowed the sign-in, WeChat answers through WXEntryActivity
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 with a code is a granted sign-in; the entry screen finishes and the login
        // completes, ending at the pop.
        resp.errCode = 0;
        resp.code = "wx-auth-code-1";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());

        await(() -> inWindows(R.id.shiye_rv) != null);
        assertEquals("13800000000", UserManager.get().getUser().getPhone());
    }

    @Test
    public void weChatCallbackPostsShareResultsAndClosesOnCancel() {
        List<MyEvent> events = new ArrayList<>();
        Disposable d = RxBus.getDefault().toObservable(MyEvent.class).subscribe(events::add);
        // A successful share must post one MyEvent and close the screen.
        WXEntryActivity share = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = 0;
        share.onResp(shared);
        assertTrue(share.isFinishing());

        WXEntryActivity cancel = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp denied = new SendAuth.Resp();
        denied.errCode = -4;
        // A denied sign-in closes the screen without posting, which is why exactly one event is
        // expected.
        cancel.onResp(denied);
        assertTrue(cancel.isFinishing());
        // Disposing before the checks keeps later posts out of the list.
        d.dispose();
        assertEquals(1, events.size());
        assertEquals("微信分享", events.get(0).getType());
        assertEquals("1", events.get(0).getCode());
    }

    @Test
    public void forgottenPasswordIsResetBySmsAndTheNewOneLogsIn() {
        LoginActivity login = launch(LoginActivity.class);
        byText(login, "忘记密码").performClick();
        Activity reset = follow(login);
        assertTrue(reset instanceof ForGetPwdActivity);
        EditText phone = (EditText) byText(reset, "请输入手机号");
        phone.setText("13800000001");
        byText(reset, "获取验证码").performClick();
        // The send-code text disappears once a code has been sent and the button's label changes.
        await(() -> byText(reset, "获取验证码") == null);
        // The code is read from the view model's yzm value, not from a message.
        String code = ((ForGetPwdActivity) reset).initViewModel().getYzm().getValue();
        typeHint(reset, "请输入验证码", code);
        // the code's number is the one reset, whatever the field says by then
        phone.setText("13800000002");
        type(reset, R.id.pass_word, "abc123456");
        byText(reset, "提交").performClick();
        await(reset::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // The new password must log in and show that account's name.
        logIn("13800000001", "abc123456");
        assertEquals("李娜", UserManager.get().getUser().getReal_name());
    }

    @Test
    public void forgottenPasswordChecks() {
        ForGetPwdActivity reset = launch(ForGetPwdActivity.class);
        View sms = byText(reset, "获取验证码"), commit = byText(reset, "提交");
        sms.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits starting with 2 are refused as a phone number.
        typeHint(reset, "请输入手机号", "2380000000");
        sms.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        commit.performClick();
        // Submitting before any code was requested gives its own prompt.
        assertEquals("请获取验证码", ShadowToast.getTextOfLatestToast());
        typeHint(reset, "请输入手机号", "13800000002");
        sms.performClick();
        await(() -> byText(reset, "获取验证码") == null);
        // A wrong code is refused before the password is checked.
        typeHint(reset, "请输入验证码", "000000x");
        commit.performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        typeHint(reset, "请输入验证码", reset.initViewModel().getYzm().getValue());
        type(reset, R.id.pass_word, "12345");
        commit.performClick();
        assertEquals("请输入6位以上密码", ShadowToast.getTextOfLatestToast());
        // Five characters is below the six-character rule, so the screen stays open.
        assertFalse(reset.isFinishing());
    }

    @Test
    public void agreementTextsOpenFromTheLoginLinks() {
        LoginActivity login = launch(LoginActivity.class);
        await(() -> {
            // The link is clicked again on each retry until a start is queued;
            // peekNextStartedActivity leaves the intent for follow to take.
            login.findViewById(R.id.login_xieyi).performClick();
            return shadowOf(login).peekNextStartedActivity() != null;
        });
        DemoActivity terms = (DemoActivity) follow(login);
        await(() -> ((TextView) terms.findViewById(R.id.demo_tv)).getText().toString().contains("请阅读并同意用户条款"));
        assertEquals("用户条款", ((TextView) terms.findViewById(R.id.tv_title)).getText().toString());

        // The second link needs no retry, as the screen already responded to the first.
        login.findViewById(R.id.login_zhengce).performClick();
        DemoActivity policy = (DemoActivity) follow(login);
        await(() -> ((TextView) policy.findViewById(R.id.demo_tv)).getText().toString().contains("妥善保护您的隐私"));
        assertEquals("隐私协议", ((TextView) policy.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Logs in through the login screen and waits for the business-unit pop. */
    static LoginActivity logIn(String phone, String password) {
        // The agreement box is ticked before submitting, since without it the login is refused
        // locally.
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.username, phone);
        type(login, R.id.password, password);
        login.findViewById(R.id.item_xxhd_duihao).performClick();
        byText(login, "登录").performClick();
        await(() -> inWindows(R.id.shiye_rv) != null);
        return login;
    }

    /** Taps row n of the list with this id in the topmost window showing it. */
    static void pick(int listId, int n) {
        // Waits for the list to be shown, then clicks row n.
        await(() -> inWindows(listId) != null);
        row(inWindows(listId), n).performClick();
    }

    /**
     * Fails with a ClassCastException if the id is not an EditText.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Finds the field by the hint text it shows while empty.
     */
    static void typeHint(Activity activity, String hint, String text) {
        ((EditText) byText(activity, hint)).setText(text);
    }


}
