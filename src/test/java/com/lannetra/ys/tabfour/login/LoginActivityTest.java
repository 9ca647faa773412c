/*
 * Robolectric tests drive the login screen against an AppHost stub. Each test starts a host,
 * builds an activity, polls the looper with AppHost.idleUntil until a condition holds, then checks
 * the recorded requests, toasts, dialogs and the next started activity. Password login is checked
 * for the sent body, the stored user and the jump to MainActivity. Local refusals (empty password,
 * no one-click key, no SIM) are checked to send no login request. A server refusal must show its
 * errorMsg, and a 201 answer to an unrelated call must clear the user and reopen login with a
 * notice.
 */
package com.lannetra.ys.tabfour.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivity;
import com.lannetra.ys.R;

import app.shared.core.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Waits until the host has recorded the start-up config request before typing, so the typed
     * values and the click land on a screen that has finished its launch call.
     */
    private static LoginActivity typeAndLogin(AppHost host, String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.idleUntil(() -> host.request("configure/getParamConfigInfo") != null);
        ((EditText) login.findViewById(R.id.etAccount)).setText(account);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next tap after this frame
        return login;
    }

    @Test
    public void loginSendsTheSignedBodySavesTheUserAndOpensMain() throws Exception {
        AppHost host = AppHost.start();
        LoginActivity login = typeAndLogin(host, "13800000000", "secret1");
        // Login finishes asynchronously, so this waits for a queued launch; peek leaves the intent
        // queued for the get below.
        AppHost.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        // Only checks that the typed number appears as a JSON field in the recorded body, not the
        // whole signed body.
        assertTrue(host.request("safeLogin").body.contains("\"mobile\":\"13800000000\""));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // No answer is set for safeLogin here, so the stored name comes from the host's default
        // reply.
        assertEquals("测试代理", AppData.getInstance().getUser().fullName);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("登录", ((TextView) login.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void anEmptyPasswordIsRefusedBeforeAnyCall() throws Exception {
        AppHost host = AppHost.start();
        typeAndLogin(host, "13800000000", "");
        // The toast is read right after the click with no extra wait, so the refusal must happen
        // on the click itself.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // A null from request means the host never received a safeLogin call.
        assertNull(host.request("safeLogin"));
    }

    @Test
    public void aRefusedLoginShowsTheServersMessage() throws Exception {
        AppHost host = AppHost.start();
        // Overrides the host's reply for this path with a failing code, whose errorMsg is what the
        // toast must show.
        host.answer("safeLogin", "{\"code\":\"500\",\"errorMsg\":\"密码错误\"}");
        LoginActivity login = typeAndLogin(host, "13800000000", "wrong");
        AppHost.idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void oneClickLoginWithoutACarrierShowsTheVerifyServicesMessage() throws Exception {
        AppHost host = AppHost.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Also waits for the start-up loading dialog to close, so the final null-dialog check
        // reflects only the one-click flow.
        AppHost.idleUntil(() -> host.request("configure/getParamConfigInfo") != null && AppHost.dialog() == null);
        login.findViewById(R.id.btnOneLogin).performClick();
        AppHost.idleUntil(() -> "一键登录未配置密钥".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("一键登录未配置密钥", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.dialog());
        assertNull(host.request("quickLogin"));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void oneClickLoginWithoutASimCardIsRefused() throws Exception {
        AppHost host = AppHost.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppHost.idleUntil(() -> AppHost.dialog() == null); // the start-up call's loading dialog closes first
        // The SIM state is set after setup but before the tap, so the check must run when the
        // button is pressed.
        shadowOf((TelephonyManager) login.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        login.findViewById(R.id.btnOneLogin).performClick();
        assertEquals("未安装SIM卡", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.dialog());
        assertNull(host.request("quickLogin"));
    }

    @Test
    public void aCallAnswered201LogsOutToLoginWithTheNotice() throws Exception {
        AppHost host = AppHost.start();
        // A logged-in user is stored first so the test can prove that the 201 handling clears it.
        com.lannetra.ys.tabfour.login.model.User user = new com.lannetra.ys.tabfour.login.model.User();
        user.id = "10001";
        AppData.getInstance().setUser(user);
        host.answer("message/findUnreadCount", "{\"code\": \"201\", \"errorMsg\": \"\"}");
        android.app.Activity screen = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The anonymous subclass overrides nothing, so the redirect to login must come from
        // ProgressSubscriber or the client.
        com.lannetra.ys.common.api.RequestClient.getInstance().unReadMessage()
                .subscribe(new com.lannetra.ys.common.api.ProgressSubscriber<Object>(screen, false) {});
        AppHost.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        android.content.Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(AppData.getInstance().getUser());
        // The captured intent is replayed into a real LoginActivity so that its contents decide
        // which notice appears.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
        // the start-up call's loading dialog may still stand over the notice
        AppHost.idleUntil(() -> AppHost.dialog() != null && !AppHost.texts(AppHost.dialog().getWindow().getDecorView()).isEmpty());
        // Only the first text in the dialog's view tree is checked, and only its prefix.
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).get(0).startsWith("您的账号已在其他设备登录"));
    }
}
