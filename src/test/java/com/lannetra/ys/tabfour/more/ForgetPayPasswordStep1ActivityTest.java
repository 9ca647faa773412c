/*
 * Follows the forgotten pay password flow: the SMS code on step one, its verification, then two
 * SetPayPasswordActivity screens that enter and confirm the new password. Each password screen
 * starts the next one for a result as soon as its input is filled, so enter sets the text and
 * builds the started screen from its intent. A mismatch returns to the first screen with an error.
 * A match sends the password RSA-encrypted, and the test decrypts it with a private key read from
 * a system property to check the plain value. Success ends on the pay settings home screen.
 */
package com.lannetra.ys.tabfour.more;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;

import crypto.rsa.RsaCrypto;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPayPasswordStep1ActivityTest {

    /** Types a password on a password screen and builds the screen it opens for a result. */
    private static SetPayPasswordActivity enter(SetPayPasswordActivity screen, String password) {
        // Setting the text is enough to start the next screen; no button is tapped.
        screen.passwordInputView.setText(password);
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(SetPayPasswordActivity.class, next).setup().get();
    }

    @Test
    public void theSmsCodeThenTheSamePasswordTwiceSetANewPayPassword() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        ForgetPayPasswordStep1Activity step1 = Robolectric.buildActivity(ForgetPayPasswordStep1Activity.class).setup().get();
        // The phone field is prefilled from the saved user.
        assertEquals("13800000000", step1.etPhone.getText().toString());
        tap(step1.findViewById(R.id.nextBtn));
        // Next with no code entered is refused before any call.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        tap(step1.getPhoneCodeBtn);
        AppHost.dialog().findViewById(R.id.positiveButton).performClick();
        AppHost.idleUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"phone\":\"13800000000\"}", host.request("api/sms/sendSmsCode").body);
        ((EditText) step1.tvVerifyCode).setText("246810");
        tap(step1.findViewById(R.id.nextBtn));
        // Waits for the verify answer, after which step one starts the first password screen for a
        // result.
        AppHost.idleUntil(() -> shadowOf(step1).peekNextStartedActivityForResult() != null);
        String verify = host.request("api/sms/verifySmsCode").body;
        assertTrue(verify, verify.contains("\"phone\":\"13800000000\"") && verify.contains("\"smsCode\":\"246810\""));

        Intent toFirst = shadowOf(step1).getNextStartedActivityForResult().intent;
        SetPayPasswordActivity first = Robolectric.buildActivity(SetPayPasswordActivity.class, toFirst).setup().get();
        List<String> texts = AppHost.texts(first.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("找回支付密码") && texts.contains("请设置新密码，用于支付验证"));
        SetPayPasswordActivity second = enter(first, "135790");
        assertTrue(AppHost.texts(second.getWindow().getDecorView()).contains("请再次输入以确认"));
        second.passwordInputView.setText("135791");
        // A mismatched second entry finishes the confirm screen at once.
        assertTrue(second.isFinishing());
        // The result is handed to the first screen with receiveResult, because Robolectric does
        // not pass it between these separately built activities by itself.
        shadowOf(first).receiveResult(second.getIntent(), shadowOf(second).getResultCode(), null);
        assertEquals("两次输入不一致，请重新设置", first.tvErrorStatus.getText().toString());

        // The same first screen starts a fresh confirm screen for the retry.
        second = enter(first, "135790");
        second.passwordInputView.setText("135790");
        AppHost.idleUntil(second::isFinishing);
        String passwd = JSON.parseObject(host.request("paypw/updatePayPasswd").body).getString("passwd");
        // The passwd field holds RSA ciphertext. Decrypting it with the key named by the
        // ys.rsa.serverPrivateKey property gives back the six digits typed.
        assertEquals("135790", RsaCrypto.decryptByPrivateKey(passwd, System.getProperty("ys.rsa.serverPrivateKey")));
        assertEquals("找回密码成功", ShadowToast.getTextOfLatestToast());

        // next builds the screen that the confirm screen started after success.
        PaySettingHomeActivity home = next(second, PaySettingHomeActivity.class);
        // The home screen's rows appear only after idling, so the test waits for one before
        // asserting all three.
        AppHost.idleUntil(() -> AppHost.texts(home.getWindow().getDecorView()).contains("修改支付密码"));
        assertTrue(AppHost.texts(home.getWindow().getDecorView()).containsAll(List.of("支付设置", "修改支付密码", "忘记支付密码")));
    }
}
