/*
 * Covers the settings screen and the screens it opens: password change, logout, version check, the
 * push switch and phone change. open saves a user, builds MoreSettingActivity, taps a row, checks
 * the class of the started screen and builds it. assertLoggedOut is the shared ending for flows
 * that end the session: it waits until the host has seen the exit call and the screen is
 * finishing, then checks that login was opened and the AppData user cleared. Validation toasts are
 * read straight after a tap, while host calls are awaited with AppHost.idleUntil.
 */
package com.lannetra.ys.tabfour.more;

import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivity;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.login.LoginActivity;

import app.shared.core.AppData;
import app.ui.dialog2.UpdateApkDialog;
import app.tools.base.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreSettingActivityTest {

    /** Opens the settings, taps a row and builds the screen it opens. */
    private static <T extends Activity> T open(int row, Class<T> screen) {
        MainActivityTest.saveUser();
        MoreSettingActivity setting = Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
        assertTrue(AppHost.texts(setting.getWindow().getDecorView()).contains("设置"));
        setting.findViewById(row).performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Waits until the screen has logged out (exit) and opened the login screen. */
    private static void assertLoggedOut(AppHost host, Activity screen) {
        // Waits for both the exit request and finishing, so none of the assertions below runs
        // before the logout has completed.
        AppHost.idleUntil(() -> host.request("exit") != null && screen.isFinishing());
        assertNotNull(host.request("exit"));
        // getNextStartedActivity consumes the intent, so it is read only once here.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(AppData.getInstance().getUser());
    }

    @Test
    public void aNewPasswordIsSentThenTheUserIsLoggedOut() throws Exception {
        AppHost host = AppHost.start();
        ChangePasswordActivity screen = open(R.id.llUpdatePwd, ChangePasswordActivity.class);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("修改密码"));
        tap(screen.findViewById(R.id.btnSubmit));
        // An empty old password is the first field checked.
        assertEquals("请输入旧密码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etOldPassword, "oldSecret1");
        type(screen, R.id.etPassword, "newSecret1");
        type(screen, R.id.etConfirmPassword, "newSecret2");
        tap(screen.findViewById(R.id.btnSubmit));
        // A confirmation that differs from the new password is refused before modifyPassword is
        // sent.
        assertEquals("确认密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        assertNull(host.request("userMgr/modifyPassword"));

        type(screen, R.id.etConfirmPassword, "newSecret1");
        tap(screen.findViewById(R.id.btnSubmit));
        // A successful change ends in the same logout as the logout button.
        assertLoggedOut(host, screen);
        String body = host.request("userMgr/modifyPassword").body;
        assertTrue(body, body.contains("\"oldPassword\":\"oldSecret1\"") && body.contains("\"newPassword\":\"newSecret1\""));
    }

    @Test
    public void logOutAsksFirstThenExits() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        MoreSettingActivity setting = Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
        setting.findViewById(R.id.btLogout).performClick();
        // The logout button asks first; the positive button starts the exit.
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("确定退出登录吗？"));
        AppHost.dialog().findViewById(R.id.positiveButton).performClick();
        assertLoggedOut(host, setting);
    }

    @Test
    public void checkingTheVersionAsksTheServerAndANewerOneShowsTheUpdateDialogOnTheMainScreen() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        // MainActivity is built first and kept as a controller, so the intent the settings screen
        // sends back can be delivered to it with newIntent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MoreSettingActivity setting = Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
        tap(setting.findViewById(R.id.llCheckVersion));
        // With the host's default version answer, the screen reports it is current and starts
        // nothing.
        AppHost.idleUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(setting).getNextStartedActivity());

        // A newer version makes the settings screen send the user back to MainActivity rather than
        // showing a dialog itself.
        host.answer("versionMgr/checkVersion", "{\"result\": {\"newVersion\": \"V1.0.1\", \"forceUpdate\": \"00\","
                + " \"downUrl\": \"http://127.0.0.1/ys.apk\", \"updateDescription\": \"修复已知问题\"}}");
        tap(setting.findViewById(R.id.llCheckVersion));
        AppHost.idleUntil(() -> shadowOf(setting).peekNextStartedActivity() != null);
        Intent back = shadowOf(setting).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Delivering the intent to the existing main screen shows the update dialog, which must be
        // an UpdateApkDialog carrying the new version and its notes.
        main.newIntent(back);
        Dialog update = AppHost.dialog();
        assertTrue(String.valueOf(update), update instanceof UpdateApkDialog);
        assertTrue(AppHost.texts(update.getWindow().getDecorView()).containsAll(java.util.List.of("V1.0.1", "修复已知问题")));
    }

    @Test
    public void theDataPushSwitchSendsTheFlag() throws Exception {
        AppHost host = AppHost.start();
        NotificationSettingActivity screen = open(R.id.llMessage, NotificationSettingActivity.class);
        CompoundButton push = screen.findViewById(R.id.swDataPush);
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("消息推送设置"));
        // The first click sends pushFlg 0, so the switch starts on. The second click turns it back
        // on and sends 1.
        push.performClick();
        AppHost.idleUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"pushFlg\":\"0\"}", host.request("userMgr/modifyPushFlg").body);
        push.performClick();
        // The same path is asked again and its body changes once the second call arrives, so the
        // wait looks for the 1 in it.
        AppHost.idleUntil(() -> host.request("userMgr/modifyPushFlg").body.contains("\"1\""));
        assertEquals("{\"pushFlg\":\"1\"}", host.request("userMgr/modifyPushFlg").body);
    }

    @Test
    public void theNewPhoneIsSentWithItsCodeThenTheUserIsLoggedOut() throws Exception {
        AppHost host = AppHost.start();
        ChangePhoneStep1Activity screen = open(R.id.llUpdatePhone, ChangePhoneStep1Activity.class);
        tap(screen.findViewById(R.id.btnSubmit));
        // The ID card is the first field checked.
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etIDCard, "110101199001011234");
        type(screen, R.id.etBankCard, "6225880112345678");
        type(screen, R.id.etPhone, "13900000000");
        tap(screen.findViewById(R.id.btnSubmit));
        // With every field filled but no code sent, the submit is refused.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());

        tap(screen.findViewById(R.id.getPhoneCodeBtn));
        AppHost.dialog().findViewById(R.id.positiveButton).performClick();
        AppHost.idleUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"phone\":\"13900000000\"}", host.request("api/sms/sendSmsCode").body);
        type(screen, R.id.etPhoneCode, "864200");
        tap(screen.findViewById(R.id.btnSubmit));
        // A successful change finishes the screen and then opens login.
        AppHost.idleUntil(screen::isFinishing);
        String body = host.request("mobileReplace/modifyMobile").body;
        assertTrue(body, body.contains("\"idCardNo\":\"110101199001011234\"") && body.contains("\"bankCardNo\":\"6225880112345678\"")
                && body.contains("\"newPhone\":\"13900000000\"") && body.contains("\"verCode\":\"864200\""));
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The new phone is stored as the saved username preference.
        assertEquals("13900000000", PreferenceHelper.get("username"));
    }
}
