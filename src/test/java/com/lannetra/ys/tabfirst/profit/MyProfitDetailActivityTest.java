/*
 * Walks a personal withdrawal from the profit tab. The screen shows the settlement card and the
 * balance, opens a rule dialog and the card-change screen, and rejects a missing amount without
 * sending a request. It then requests a code, sends the withdrawal and shows the success screen.
 * Every tap on the withdrawal screen goes through slowTap because that screen throttles its
 * clicks. The agreement reply is set before the screen opens, so it is in place for any request
 * the screen makes on start.
 */
package com.lannetra.ys.tabfirst.profit;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.tabfive.view.ProfitFragmentTest.openProfitTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfive.view.ProfitFragment;
import com.lannetra.ys.tabfour.more.ChangeSettlementCardActivity;

import app.ui.dialog2.RuleDialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyProfitDetailActivityTest {

    /** Taps after ClickThrottler's 800 ms, which the withdrawal screen's handler asks between two taps. */
    private static void slowTap(android.view.View view) throws InterruptedException {
        // Sleeping before the tap means even the first tap cannot fall within 800 ms of an earlier
        // one.
        Thread.sleep(800);
        tap(view);
    }

    @Test
    public void aPersonalWithdrawalSendsAmountCardAndCodeAndTheScreenOpensItsRuleAndCardChange() throws Exception {
        AppHost host = AppHost.start();
        ProfitFragment profit = openProfitTab(host);
        host.answer("agreement/getAgreementUrlList", "{\"result\": {\"settleSignUrl\": \"http://127.0.0.1/sign.html\","
                + " \"taxUrl\": \"http://127.0.0.1/tax.html\"}}");
        tap(profit.getView().findViewById(R.id.llProfitBill));
        MyProfitDetailActivity screen = next(profit.getActivity(), MyProfitDetailActivity.class);
        // The card field fills only after the screen's data arrives, so the test waits for its
        // text instead of reading it at once.
        AppHost.idleUntil(() -> "尾号7890".contentEquals(screen.bankCard.getText()));
        List<String> texts = AppHost.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("个人结算") && texts.contains("尾号7890") && texts.contains("1520.50"));

        slowTap(screen.findViewById(R.id.tv_tax));
        assertTrue(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof RuleDialog);
        // Closes the rule dialog so the next tap reaches the screen.
        AppHost.dialog().findViewById(R.id.tv_confirm).performClick();
        slowTap(screen.bankCard);
        Intent card = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChangeSettlementCardActivity.class.getName(), card.getComponent().getClassName());

        slowTap(screen.findViewById(R.id.btnSubmit));
        assertEquals("请输入合法的金额数字", ShadowToast.getTextOfLatestToast());
        // No recorded request shows that the amount check stopped the submit before any call was
        // made.
        assertNull(host.request("walletCash/applyMoney"));

        screen.tvMoney.setText("100");
        slowTap(screen.getPhoneCodeBtn);
        // Asking for a code first shows a confirm dialog; its positive button is what sends the
        // code request.
        AppHost.dialog().findViewById(R.id.positiveButton).performClick();
        AppHost.idleUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"phone\":\"13800000000\"}", host.request("api/sms/sendSmsCode").body);
        screen.tvVerifyCode.setText("123456");
        slowTap(screen.findViewById(R.id.btnSubmit));
        // The screen starts the next activity after the withdrawal reply, so waiting for that
        // start means the reply has been handled.
        AppHost.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        String body = host.request("walletCash/applyMoney").body;
        // The body is checked with contains, so key order and any further fields do not affect the
        // check.
        assertTrue(body, body.contains("\"cashAmount\":\"100\"") && body.contains("\"smsCode\":\"123456\"")
                && body.contains("\"bankCardNo\":\"6222021234567890\"") && body.contains("\"alliedBankNo\":\"102100099996\"")
                && body.contains("\"phone\":\"13800000000\"") && body.contains("\"type\":\"01\""));
        MyProfitApplySuccessActivity success = next(screen, MyProfitApplySuccessActivity.class);
        List<String> done = AppHost.texts(success.getWindow().getDecorView());
        // The success screen repeats the amount, the last four digits of the card and a rate.
        assertTrue(done.toString(), done.contains("100") && done.contains("到账银行账户(尾号7890)") && done.contains("6%"));
    }
}
