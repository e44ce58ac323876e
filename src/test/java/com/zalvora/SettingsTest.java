/*
 * Exercises the settings and password screens after signIn has stored the seeded user against the
 * re-seeded server. Tests check what the screens do (toasts, started activities, finishing) and
 * confirm password changes and account cancellation by logging in directly through the repository.
 * The local text and shows helpers read views by id and by text.
 */
package com.zalvora;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvora.data.source.http.Injection;
import com.zalvora.data.room.UserManager;
import com.zalvora.ui.DemoActivity;
import com.zalvora.ui.activity.LoginActivity;
import com.zalvora.ui.activity.mine.MySettingActivity;
import com.zalvora.ui.activity.mine.SettingPwdActivity;
import com.zalvora.utils.rsa.ConfigUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J59 settings, J60 password change and its checks, J61 log out, J62 account cancellation, J63 the stub rows. */
public class SettingsTest extends ServerTest {

    @Test
    public void settingsShowVersionCheckForUpdatesAndOpenThePolicies() {
        signIn();
        MySettingActivity settings = launch(MySettingActivity.class);
        assertEquals("1.0.30", text(settings, R.id.setting_version));
        // shows searches the whole decor view without checking visibility, so hidden text would
        // also match.
        assertTrue(shows(settings.getWindow().getDecorView(), "张伟") && shows(settings.getWindow().getDecorView(), "13800000000"));

        // The update check is the real Bugly SDK's; its servers are the outside program. Under Robolectric Bugly can't read
        // /proc/<pid>/cmdline, so Beta skips its main-process set-up and checkUpgrade returns at once, with no network wait.
        settings.findViewById(R.id.setting_version).performClick();
        // No started activity and no finishing confirm that the version row opens nothing.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertFalse(settings.isFinishing());

        // The click is repeated on every poll until an activity is queued, so a first click that
        // starts nothing does not fail the test.
        await(() -> { settings.findViewById(R.id.setting_yinsi).performClick(); return shadowOf(settings).peekNextStartedActivity() != null; });
        Activity policy = follow(settings);
        assertTrue(policy instanceof DemoActivity);
        assertEquals("隐私协议", text(policy, R.id.tv_title));
        settings.findViewById(R.id.setting_xieyi).performClick();
        // Each follow takes the next queued intent, so the terms screen is the second one started.
        assertEquals("用户条款", text(follow(settings), R.id.tv_title));
    }

    /**
     * After the change, the server refuses the old password and accepts the new one.
     */
    @Test
    public void changedPasswordIsTheOneTheNextLoginNeeds() {
        signIn();
        SettingPwdActivity form = launch(SettingPwdActivity.class);
        fill(form, "123456", "654321", "654321");
        await(form::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        // login asks the server directly, bypassing the screens.
        assertEquals("账号或密码错误", login("123456"));
        assertEquals("登录成功", login("654321"));
    }

    @Test
    public void passwordFormChecksItsFieldsAndTheOldPassword() {
        signIn();
        SettingPwdActivity form = launch(SettingPwdActivity.class);
        // Each case is old password, new password, confirmation, and the toast expected. The
        // checks run before any request, so the toast is read right after the tap without waiting.
        // The fourth case shows that four characters are too few.
        String[][] cases = {{"", "654321", "654321", "请输入旧密码"}, {"123456", "", "654321", "请输入新密码"}, {"123456", "654321", "", "请确认新密码"},
                {"123456", "6543", "6543", "请输入6位以上新密码"}, {"123456", "654321", "654322", "新密码输入不一致"}};
        for (String[] c : cases) {
            fill(form, c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // A wrong old password passes the local checks and is refused by the server, so this case
        // has to wait for the reply.
        fill(form, "111111", "654321", "654321");
        await(() -> "旧密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // The refused change left the original password in place.
        assertEquals("登录成功", login("123456"));
    }

    @Test
    public void logOutReturnsToLoginWithTheTaskCleared() {
        signIn();
        MySettingActivity settings = launch(MySettingActivity.class);
        settings.findViewById(R.id.setting_logout).performClick();
        // assertLogin checks the cleared task and the forgotten user before following the login
        // screen.
        assertLogin(settings);
    }

    @Test
    public void cancelledAccountIsRefusedAtTheNextLogin() {
        signIn();
        MySettingActivity settings = launch(MySettingActivity.class);
        settings.findViewById(R.id.setting_zhuxiao).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The change goes ahead only after the dialog's positive button is tapped.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the login screen to be queued, which happens only after the server has
        // confirmed the cancellation.
        await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        LoginActivity login = (LoginActivity) assertLogin(settings);

        ((EditText) login.findViewById(R.id.username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password)).setText("123456");
        // Taps item_xxhd_duihao before the login button, which is the login form's fourth child.
        login.findViewById(R.id.item_xxhd_duihao).performClick();
        ((ViewGroup) login.findViewById(R.id.login_form)).getChildAt(3).performClick();
        await(() -> "该账号已注销".equals(ShadowToast.getTextOfLatestToast()));
        // The refused login stores no user.
        assertNull(UserManager.get().getUser());
    }

    @Test
    public void phoneAndWeChatRowsAreStillInTheWorks() {
        signIn();
        MySettingActivity settings = launch(MySettingActivity.class);
        for (int row : new int[]{R.id.setting_phone, R.id.setting_wx}) {
            // Resetting before each tap ensures the second row's toast is really its own and not
            // the first row's still showing.
            ShadowToast.reset();
            settings.findViewById(row).performClick();
            assertEquals("开发中,敬请期待", ShadowToast.getTextOfLatestToast());
        }
        // Neither row starts an activity.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    /** The login screen started with the task cleared, the user forgotten. */
    private static Activity assertLogin(Activity from) {
        // peek rather than get, so that follow can still take the same intent.
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must be exactly these two and no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertFalse(UserManager.get().isLogin());
        return follow(from);
    }

    /** Types the three fields of the password form and taps its button. */
    private static void fill(SettingPwdActivity form, String old, String pwd, String again) {
        // The form's fields are reached through pass_word's parent: children 0 to 2 are the three
        // inputs and child 3 is the button, so a change to that order breaks every password test.
        ViewGroup fields = (ViewGroup) form.findViewById(R.id.pass_word).getParent();
        ((EditText) fields.getChildAt(0)).setText(old);
        ((EditText) fields.getChildAt(1)).setText(pwd);
        ((EditText) fields.getChildAt(2)).setText(again);
        fields.getChildAt(3).performClick();
    }

    /** The server's answer to a login of the seeded salesman with this password. */
    private static String login(String password) {
        // Returns only the server's message, which is enough to tell a refused login from an
        // accepted one.
        Map<String, String> params = new HashMap<>();
        params.put("phone", "13800000000");
        params.put("password", password);
        return Injection.provideDemoRepository().login(ConfigUtil.RSAEncryptRequest(params)).blockingFirst().getMsg();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shows(View v, String text) {
        // contentEquals compares any CharSequence the view holds, including spanned text, with the
        // plain string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
