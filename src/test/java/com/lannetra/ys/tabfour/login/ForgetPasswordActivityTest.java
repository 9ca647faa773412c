/*
 * Tests the forgot-password screen. getCode types a phone, taps the code button, confirms the
 * dialog it opens and waits for the success toast. The first test then submits a code and a new
 * password and checks the body that is sent. The second test submits with each field missing in
 * turn and checks the toast at every step. It also expects that no reset request is ever sent.
 */
package com.lannetra.ys.tabfour.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    /** Taps a view and lets the frame pass (ButterKnife takes one tap per frame). */
    private static void tap(ForgetPasswordActivity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(ForgetPasswordActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Clicking the code button first opens a dialog; the code is requested only after its positive
     * button is clicked.
     */
    private static void getCode(ForgetPasswordActivity screen, String phone) {
        type(screen, R.id.etPhone, phone);
        tap(screen, R.id.getPhoneCodeBtn);
        AppHost.dialog().findViewById(R.id.positiveButton).performClick();
        AppHost.idleUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void resetSendsTheCodeThenTheNewPassword() throws Exception {
        AppHost host = AppHost.start();
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        getCode(screen, "13800000000");

        assertEquals("{\"phone\":\"13800000000\"}", host.request("api/sms/sendSmsCode").body);
        // The button turns into a countdown; either 60 or 59 seconds is accepted, since a second
        // may pass before the check.
        assertTrue(((Button) screen.findViewById(R.id.getPhoneCodeBtn)).getText().toString().matches("(60|59)秒"));

        type(screen, R.id.etPhoneCode, "135790");
        type(screen, R.id.etPassword, "newSecret1");
        tap(screen, R.id.submitBtn);
        // The screen finishes on success, so the request body and the toast are read after this
        // wait.
        AppHost.idleUntil(screen::isFinishing);

        String body = host.request("userMgr/getPassword").body;
        assertTrue(body, body.contains("\"mobile\":\"13800000000\""));
        assertTrue(body, body.contains("\"verificationCode\":\"135790\""));
        assertTrue(body, body.contains("\"password\":\"newSecret1\""));
        assertEquals("找回密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachMissingFieldIsRefusedBeforeAnyCall() throws Exception {
        AppHost host = AppHost.start();
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // With no phone number, both buttons give the same phone toast.
        tap(screen, R.id.getPhoneCodeBtn);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.submitBtn);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etPhone, "13800000000");
        // With a phone typed but no code requested yet, a submit asks for the code to be fetched
        // first.
        tap(screen, R.id.submitBtn);
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());

        getCode(screen, "13800000000");
        tap(screen, R.id.submitBtn);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etPhoneCode, "135790");
        tap(screen, R.id.submitBtn);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Every refusal was handled on the screen, so no reset request reached the server.
        assertNull(host.request("userMgr/getPassword"));
    }
}
