/*
 * Exercises the registration screen: asking for an SMS code through a confirm dialog, the code
 * button's countdown, the final register call, and each local check that stops registration.
 * openAndGetCode builds the screen, types the phone, taps the code button, confirms the dialog and
 * waits for the success toast, and both tests use it. Taps go through tap, which idles the main
 * looper after each click so that the next click is accepted. Requests are read back from the
 * AppHost by path, either to check their bodies or, when null, to show that no call was made.
 */
package com.lannetra.ys.tabfour.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest {

    /** Taps a view and lets the frame pass (ButterKnife takes one tap per frame). */
    private static void tap(RegistActivity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only sets the text; validation happens on the next tap, so nothing is idled here.
     */
    private static void type(RegistActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Types the phone, taps the code button, confirms the dialog and waits for the code to be sent. */
    private static RegistActivity openAndGetCode(AppHost host, String phone) {
        RegistActivity screen = Robolectric.buildActivity(RegistActivity.class).setup().get();
        type(screen, R.id.etPhone, phone);
        tap(screen, R.id.getPhoneCodeBtn);
        // The dialog's first text must include the typed phone before the send is confirmed.
        assertEquals("确认给手机号" + phone + "发送短信吗？", AppHost.texts(AppHost.dialog().getWindow().getDecorView()).get(0));
        AppHost.dialog().findViewById(R.id.positiveButton).performClick();
        AppHost.idleUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        return screen;
    }

    @Test
    public void registerSendsTheCodeCountsDownAndRegisters() throws Exception {
        AppHost host = AppHost.start();
        RegistActivity screen = openAndGetCode(host, "13800000001");
        Button codeButton = screen.findViewById(R.id.getPhoneCodeBtn);

        assertEquals("{\"phone\":\"13800000001\"}", host.request("api/sms/sendSmsCode").body);
        // Either 60 or 59 is accepted, because one tick of the countdown may already have run when
        // the text is read.
        assertTrue(codeButton.getText().toString().matches("(60|59)秒"));
        // Idling 61 seconds of looper time runs the whole 60-second countdown plus one tick, after
        // which the button shows its retry label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新验证", codeButton.getText().toString());

        type(screen, R.id.etPhoneCode, "246810");
        type(screen, R.id.etPassword, "secret1");
        type(screen, R.id.etInvitAccount, "13900000000");
        ((CheckBox) screen.findViewById(R.id.rememberCb)).setChecked(true);
        tap(screen, R.id.registBtn);
        // The screen finishes after a successful register, so waiting on isFinishing waits out the
        // asynchronous answer.
        AppHost.idleUntil(screen::isFinishing);

        String body = host.request("userMgr/userRegister").body;
        // Passing the body as the assertion message prints it when a contains check fails.
        assertTrue(body, body.contains("\"mobile\":\"13800000001\""));
        assertTrue(body, body.contains("\"verificationCode\":\"246810\""));
        assertTrue(body, body.contains("\"password\":\"secret1\""));
        assertTrue(body, body.contains("\"inviteCode\":\"13900000000\""));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachMissingFieldIsRefusedBeforeAnyCall() throws Exception {
        AppHost host = AppHost.start();
        RegistActivity screen = Robolectric.buildActivity(RegistActivity.class).setup().get();
        // With the phone empty, the code button refuses at once and no confirm dialog opens.
        tap(screen, R.id.getPhoneCodeBtn);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.dialog());

        // A seven-digit phone fails the register button's own check, which shows a different toast
        // from the code button's.
        type(screen, R.id.etPhone, "1380000");
        tap(screen, R.id.registBtn);
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.etPhone, "13800000001");
        // A valid phone with no code sent yet is refused by the register button.
        tap(screen, R.id.registBtn);
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());

        // A fresh screen that has sent a code is needed for the remaining checks, because the
        // earlier screen never got one.
        screen = openAndGetCode(host, "13800000001");
        // Each row holds the code, password, invite account and expected toast. The rows fill one
        // more field each time so each check is reached in turn; for example, the five-character
        // 12345 trips the six-character minimum. The agreement box is never checked, so the last
        // row stops there.
        String[][] steps = {
                {"", "", "", "请输入验证码"},
                {"246810", "12345", "", "请最少设置六位数密码"},
                {"246810", "secret1", "", "请输入邀请人账号"},
                {"246810", "secret1", "13900000000", "请阅读并同意注册协议"},
        };
        for (String[] step : steps) {
            type(screen, R.id.etPhoneCode, step[0]);
            type(screen, R.id.etPassword, step[1]);
            type(screen, R.id.etInvitAccount, step[2]);
            tap(screen, R.id.registBtn);
            assertEquals(step[3], ShadowToast.getTextOfLatestToast());
        }
        // None of the refusals, including those after a code was sent, reached the register call.
        assertNull(host.request("userMgr/userRegister"));
    }
}
