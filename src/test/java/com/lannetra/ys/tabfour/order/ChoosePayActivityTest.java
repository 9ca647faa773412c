/*
 * Drives the order payment screen under Robolectric against answers set on AppHost. openPay saves
 * a user, starts the screen for order O1001 at ¥1409.00 and waits until three pay types are
 * listed. payWith then selects a row by position and taps pay. Each test follows one pay type to
 * its outcome: a web page opened with the URL the server returned, a balance payment behind a
 * confirm dialog, an unpaid result that keeps the screen open until back is confirmed, and a
 * transfer screen that needs a voucher and a bank card before it submits. The last test runs the
 * SMS code dialog's countdown on the paused main looper.
 */
package com.lannetra.ys.tabfour.order;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.row;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfour.view.MyBankActivity;
import com.lannetra.ys.tabfour.view.MyBankActivityTest;
import com.lannetra.ys.tabfour.view.UserInfoActivityTest;
import com.alibaba.fastjson.JSON;

import app.ui.dialog2.PayConfirmDialog;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChoosePayActivityTest {

    /** 支付订单 for order O1001 as the confirm screens open it, with its pay types loaded. */
    private static ChoosePayActivity openPay(AppHost host) {
        // The user is saved before setup(), which runs the create-through-resume lifecycle, so
        // whatever the screen loads on start already sees it.
        MainActivityTest.saveUser();
        Order order = new Order();
        order.orderId = "O1001";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosePayActivity.class)
                .putExtra("price", "¥1409.00").putExtra("order", order);
        ChoosePayActivity pay = Robolectric.buildActivity(ChoosePayActivity.class, intent).setup().get();
        RecyclerView types = pay.findViewById(R.id.rv_payType);
        // The pay types arrive asynchronously. The helper therefore waits for exactly three rows,
        // because tests pick positions 0, 1 and 2 by index.
        AppHost.idleUntil(() -> types.getAdapter().getItemCount() == 3);
        return pay;
    }

    /** Picks the pay type at a position and taps 支付. */
    private static void payWith(ChoosePayActivity pay, int position) {
        // The row's itemView is tapped first to select the type, and btnPay then acts on that
        // selection, so the two taps must come in this order.
        tap(row(pay.findViewById(R.id.rv_payType), position).findViewById(R.id.itemView));
        tap(pay.findViewById(R.id.btnPay));
    }

    private static List<String> dialogTexts() {
        // Collects every text under the window of the dialog AppHost reports as showing, so
        // prompts can be checked by their wording.
        return AppHost.texts(AppHost.dialog().getWindow().getDecorView());
    }

    @Test
    public void theLakalaCashierOpensThePayPageWhoseUrlTheServerAnswered() throws Exception {
        AppHost host = AppHost.start();
        // The pay-type list is answered here so that position 2 is the cashier type, enName
        // lklCashierDesk. With the default list, the transfer test picks the same position and
        // reaches the transfer screen instead.
        host.answer("payWay/findAll", "{\"result\": {\"list\": [{\"cnName\": \"余额支付\", \"enName\": \"balancePay\"},"
                + " {\"cnName\": \"支付宝支付\", \"enName\": \"alipay\"}, {\"cnName\": \"拉卡拉收银台\", \"enName\": \"lklCashierDesk\"}]}}");
        // The cashier endpoint answers with a page URL, and the test expects that URL to reach the
        // started web page's EXTRA_LINK_URL unchanged.
        host.answer("lklPay/getPreOrderQuickUrl", "{\"result\": \"http://127.0.0.1/cashier.html?orderId=O1001\"}");
        ChoosePayActivity pay = openPay(host);
        payWith(pay, 2);
        // The page starts only after the URL request returns, so the test waits for a queued
        // start. peek leaves that start in place for getNextStartedActivity below.
        AppHost.idleUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        // The request body must carry the order id, so the URL is asked for this order.
        assertTrue(host.request("lklPay/getPreOrderQuickUrl").body.contains("O1001"));
        Intent page = shadowOf(pay).getNextStartedActivity();
        assertEquals("http://127.0.0.1/cashier.html?orderId=O1001", page.getStringExtra(MyCommonWebPageActivity.EXTRA_LINK_URL));
    }

    @Test
    public void aBalancePaymentIsConfirmedThenPaid() throws Exception {
        AppHost host = AppHost.start();
        ChoosePayActivity pay = openPay(host);
        payWith(pay, 0);
        // With the default answers, position 0 is the balance type. It first opens a confirm
        // dialog, and only its positive button continues.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("确定支付吗？"));
        tap(AppHost.dialog().findViewById(R.id.positiveButton));
        // The screen finishes once the balance request has gone through, so isFinishing marks the
        // end of the flow.
        AppHost.idleUntil(pay::isFinishing);
        // The balance endpoint takes the order under the key id, while the other pay requests here
        // use orderId. The exact string comparison also pins that no other fields are sent.
        assertEquals("{\"id\":\"O1001\"}", host.request("order/balancePay").body);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    @Test
    public void alipayComesBackUnpaidAndBackAbandonsThePayment() throws Exception {
        AppHost host = AppHost.start();
        ChoosePayActivity pay = openPay(host);
        payWith(pay, 1);
        // With the default answers, the second type comes back unpaid and shows a 支付失败 toast.
        // Waiting for that toast means the sign-param request has completed.
        AppHost.idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"orderId\":\"O1001\"}", host.request("alipay/getSignParam").body);
        // An unpaid result keeps the screen open, so another type can still be chosen.
        assertFalse(pay.isFinishing());

        // Back does not leave at once. It asks to confirm abandoning the payment, and only the
        // positive button closes the screen.
        tap(pay.findViewById(R.id.back));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("确定放弃支付吗？"));
        tap(AppHost.dialog().findViewById(R.id.positiveButton));
        // No idling is needed here, because finishing follows directly from the dialog tap.
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    @Test
    public void aTransferShowsTheAccountAndItsCommitAsksForTheVoucher() throws Exception {
        AppHost host = AppHost.start();
        ChoosePayActivity pay = openPay(host);
        // With the default list, position 2 opens TransferPayActivity rather than paying in place.
        payWith(pay, 2);
        TransferPayActivity transfer = next(pay, TransferPayActivity.class);
        // The account details, fetched for nameEn transfer, and the price must both be on screen
        // before the texts are read.
        AppHost.idleUntil(() -> host.request("payWay/getPayInfoByNameEn") != null
                && AppHost.texts(transfer.getWindow().getDecorView()).contains("￥1409.00"));
        assertEquals("{\"nameEn\":\"transfer\",\"orderId\":\"O1001\"}", host.request("payWay/getPayInfoByNameEn").body);
        List<String> texts = AppHost.texts(transfer.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("转账支付") && texts.contains("O1001")
                && texts.contains("深圳蓝湾汇通科技有限公司") && texts.contains("7559 1234 5678 901"));

        // Commit checks the voucher first. This tap fails on it, and no order/confirmPay request
        // may be recorded yet.
        tap(transfer.findViewById(R.id.btn_commit));
        assertEquals("请上传转账截图!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, host.request("order/confirmPay"));

        // the voucher is uploaded, then a card is chosen on my bank cards, and the transfer is submitted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With camera and storage granted above, pick supplies a picture sized 30 by 20 through
        // the ivPicture tile and returns its bytes, which are kept for comparison with what the
        // server serves later.
        byte[] voucher = UserInfoActivityTest.pick(transfer, transfer.findViewById(R.id.ivPicture), 30, 20);
        AppHost.idleUntil(() -> "转账截图上传成功".equals(ShadowToast.getTextOfLatestToast()));
        tap(transfer.findViewById(R.id.btn_commit));
        // Once the voucher is in place, the next check is the bank card.
        assertEquals("请选择您要转账的银行卡", ShadowToast.getTextOfLatestToast());
        tap(transfer.findViewById(R.id.tv_choose_bank_card));
        // The card chooser is opened for a result. The test builds MyBankActivity from that same
        // intent, clicks its second card row and hands the result back through
        // MyBankActivityTest.returnResult.
        ShadowActivity.IntentForResult started = shadowOf(transfer).getNextStartedActivityForResult();
        MyBankActivity cards = Robolectric.buildActivity(MyBankActivity.class, started.intent).setup().get();
        row(cards.recyclerView, 1).performClick();
        MyBankActivityTest.returnResult(transfer, started.intent, cards);
        assertEquals("4367420098761234", ((TextView) transfer.findViewById(R.id.tv_bank_card)).getText().toString());
        tap(transfer.findViewById(R.id.btn_commit));
        AppHost.idleUntil(() -> host.request("order/confirmPay") != null);
        // The body is parsed as JSON, so these checks do not depend on field order.
        com.alibaba.fastjson.JSONObject body = JSON.parseObject(host.request("order/confirmPay").body);
        assertEquals("4367420098761234", body.getString("paymentCardId"));
        assertEquals("O1001", body.getString("id"));
        // served turns the value sent as bankCardPayPic back into stored bytes, and these must
        // equal the picked picture.
        assertArrayEquals(voucher, UserInfoActivityTest.served(body.getString("bankCardPayPic")));
    }

    @Test
    public void theCardPaymentsCodeCountdownEndsWithAWhiteSendButton() throws Exception {
        AppHost host = AppHost.start();
        ChoosePayActivity pay = openPay(host);
        // The dialog is built directly with the order id, three further strings and a no-op
        // callback, instead of being reached through the pay list.
        Dialog dialog = new PayConfirmDialog(pay, "O1001", "DC", "13800000000", "B1", () -> { });
        dialog.show();
        // Confirming without a code is stopped with a prompt to enter one.
        tap(dialog.findViewById(R.id.btnConfirm));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        Button send = dialog.findViewById(R.id.btnSend);
        // Sending asks lklPay/getSmsForPay for this order. After success, the button stays
        // unclickable while it counts down.
        tap(send);
        AppHost.idleUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(host.request("lklPay/getSmsForPay").body, host.request("lklPay/getSmsForPay").body.contains("\"orderId\":\"O1001\""));
        assertFalse(send.isClickable());
        // The paused main looper advances only when told to. Moving it 61 seconds carries the
        // countdown past its end, after which the button shows the resend text in opaque white,
        // 0xFFFFFFFF.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新验证", send.getText().toString());
        assertEquals(0xFFFFFFFF, send.getCurrentTextColor());
    }
}
