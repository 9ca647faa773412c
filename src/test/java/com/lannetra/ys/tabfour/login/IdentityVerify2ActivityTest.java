/*
 * Tests the SMS step of login, which the screen receives as a BodyLogin in the "body" extra. Both
 * tests fetch a code, type it and log in, and what follows depends on the login answer. In the
 * first test the answer carries a forced new version, so the update dialog appears. Confirming it
 * downloads the package from the local server, and because the shadow package manager refuses
 * installs from this app, the screen opens the settings page for unknown sources. In the second
 * test the default answer leads to the main screen with a success toast.
 */
package com.lannetra.ys.tabfour.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivity;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfour.login.model.body.BodyLogin;

import app.ui.dialog2.UpdateApkDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IdentityVerify2ActivityTest {

    @Test
    public void aForcedUpdateAnsweredToTheSmsLoginDownloadsTheApkAndAsksToAllowInstalling() throws Exception {
        AppHost host = AppHost.start();
        // The served bytes only need to exist at the path the answer's download URL points to.
        host.serve("downloads/ys.apk", new byte[]{'P', 'K', 3, 4});
        // The download URL is built from the server URL system property, so the dialog fetches the
        // file from the local host.
        host.answer("safeLogin", "{\"result\": {\"personalInfoVo\": {\"id\": \"10001\", \"userToken\": \"token-10001\","
                + " \"encryptKey\": \"0123456789abcdef\"}, \"versionMgr\": {\"newVersion\": \"V99.0.0\", \"forceUpdate\": \"01\","
                + " \"updateDescription\": \"修复已知问题\", \"downUrl\": \"" + System.getProperty("ys.server.url") + "downloads/ys.apk\"}}}");
        // Storage permission is granted and external storage marked as mounted so the download can
        // be written; install requests are refused, so the settings screen opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        BodyLogin body = new BodyLogin("13800000000", "secret1", "", "", "", "", "1.0.0", null, "01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentityVerify2Activity.class).putExtra("body", body);
        IdentityVerify2Activity verify = Robolectric.buildActivity(IdentityVerify2Activity.class, intent).setup().get();
        assertEquals("短信验证", ((TextView) verify.findViewById(R.id.tv_title)).getText().toString());

        // A login tap before any code has been fetched is refused with a toast.
        verify.findViewById(R.id.tvLogin).performClick();
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        verify.findViewById(R.id.getPhoneCodeBtn).performClick();
        AppHost.idleUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) verify.findViewById(R.id.etVerifyCode)).setText("246810");
        verify.findViewById(R.id.tvLogin).performClick();
        // The screen waits on the update dialog, not on a new activity, because the login answer
        // carries a version to install.
        AppHost.idleUntil(() -> AppHost.dialog() instanceof UpdateApkDialog && AppHost.dialog().isShowing());
        // The typed code is sent with the login call.
        assertTrue(host.request("safeLogin").body.contains("\"verificationCode\":\"246810\""));
        AppHost.dialog().findViewById(R.id.positiveButton).performClick();

        // The next started activity ends the update flow; by then the package request has reached
        // the server, as the next line checks.
        AppHost.idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        assertNotNull(host.request("downloads/ys.apk"));
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(verify).getNextStartedActivity().getAction());
    }

    @Test
    public void anSmsLoginAnsweredWithNoNewVersionOpensTheMainScreen() throws Exception {
        // No login answer is registered here, so the server's default answer, which carries no new
        // version, is used.
        AppHost.start();
        BodyLogin body = new BodyLogin("13800000000", "secret1", "", "", "", "", "1.0.0", null, "01");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentityVerify2Activity.class).putExtra("body", body);
        IdentityVerify2Activity verify = Robolectric.buildActivity(IdentityVerify2Activity.class, intent).setup().get();
        verify.findViewById(R.id.getPhoneCodeBtn).performClick();
        AppHost.idleUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) verify.findViewById(R.id.etVerifyCode)).setText("246810");
        verify.findViewById(R.id.tvLogin).performClick();

        AppHost.idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }
}
