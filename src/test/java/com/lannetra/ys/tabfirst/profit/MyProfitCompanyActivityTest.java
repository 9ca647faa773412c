/*
 * Drives the company side of the profit screens through one AppHost session: a withdrawal, a
 * pre-invoice registration and the paged invoice records. Each screen is opened by a tap on the
 * one before and taken with next, so the steps must run in this order. The checks cover what each
 * screen shows, the toasts its checks raise, and the JSON body host.request returns for each path.
 * For the records, the host first replies with a full page of ten rows and then with one row, and
 * the test checks that load-more asks for page 2 and that a pull asks for page 1 again.
 */
package com.lannetra.ys.tabfirst.profit;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.tabfive.view.ProfitFragmentTest.openProfitTab;
import static com.lannetra.ys.tabfive.view.ProfitFragmentTest.shownRowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfive.view.ProfitFragment;

import app.shared.core.AppData;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyProfitCompanyActivityTest {

    @Test
    public void aCompanyWithdrawalAnInvoiceRegistrationAndTheInvoiceRecords() throws Exception {
        AppHost host = AppHost.start();
        ProfitFragment profit = openProfitTab(host);
        AppData.getInstance().getUser().entStatus = "02"; // an authorised company with a personal balance: the choice first
        tap(profit.getView().findViewById(R.id.llProfitBill));
        // The choice screen is started asynchronously, so the test idles until an activity is
        // queued before next takes it.
        AppHost.idleUntil(() -> shadowOf(profit.getActivity()).peekNextStartedActivity() != null);
        ProfitActivity choice = next(profit.getActivity(), ProfitActivity.class);
        tap(choice.rlCompany);
        MyProfitCompanyActivity company = next(choice, MyProfitCompanyActivity.class);
        AppHost.idleUntil(() -> "测试科技有限公司".contentEquals(company.tvCompany.getText()));
        // The balance is looked up among all texts in the window rather than in one named view.
        assertTrue(AppHost.texts(company.getWindow().getDecorView()).contains("8800.00"));

        // An empty amount is rejected on the screen before any code is asked for.
        tap(company.stvCommit);
        assertEquals("请输入合法的金额数字", ShadowToast.getTextOfLatestToast());
        company.tvMoney.setText("500");
        tap(company.getPhoneCodeBtn);
        AppHost.idleUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        company.tvVerifyCode.setText("654321");
        tap(company.stvCommit);
        AppHost.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The exact string fixes all three keys, their order and the empty verifyPhone, so an
        // added or reordered field fails this check.
        assertEquals("{\"cashAmount\":\"500\",\"smsCode\":\"654321\",\"verifyPhone\":\"\"}",
                host.request("walletCash/applyMoneyForEnterprise").body);

        tap(company.llInvoice);
        InvoiceRegistActivity invoice = next(company, InvoiceRegistActivity.class);
        // The invoice form starts with the company name that the withdrawal screen showed.
        assertEquals("测试科技有限公司", invoice.etInvoiceFullName.getText().toString());
        tap(invoice.stvCommit);
        // The form checks one field at a time: the invoice number comes first, and once three
        // fields are filled the mailing day is the next one missing.
        assertEquals("请输入预开发票号码", ShadowToast.getTextOfLatestToast());
        invoice.etInvoiceNumber.setText("00123456");
        invoice.etInvoiceMoney.setText("3000");
        invoice.etInvoiceCode.setText("SF1001");
        tap(invoice.stvCommit);
        assertEquals("请选择邮寄时间", ShadowToast.getTextOfLatestToast());
        tap(invoice.llInvoiceTime);
        DatePickerDialog picker = (DatePickerDialog) AppHost.dialog();
        // DatePicker months count from zero, so month argument 11 shows as month 12. The field
        // then holds the day with dashes, and the request's postDate holds the same digits without
        // them.
        picker.updateDate(2026, 11, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so the picker's result has reached the field before the field is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-12-01", invoice.etInvoiceTime.getText().toString());
        tap(invoice.stvCommit);
        // The registration screen finishes itself after the submit, so its finishing marks the
        // request as sent.
        AppHost.idleUntil(invoice::isFinishing);
        assertEquals("{\"courierNumber\":\"SF1001\",\"invoiceAmtSum\":\"3000\",\"invoiceNums\":\"00123456\",\"postDate\":\"20261201\"}",
                host.request("beforehandInvoice/addPreInvoice").body);

        // the records: a full first page, so the end asks for the next one (a short one) and a pull reloads the first
        StringBuilder page = new StringBuilder();
        // Builds ten rows with ids 0 to 9, amounts "100" + i + ".00" and invoice numbers "0012345"
        // + i, so row 0 shows ￥1000.00 and 00123450.
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\": \"").append(i).append("\", \"postDate\": \"2026-11-1").append(i)
                    .append("\", \"invoiceAmtSum\": \"100").append(i).append(".00\", \"invoiceNums\": \"0012345").append(i)
                    .append("\", \"status\": \"01\", \"statusName\": \"审核中\"}");
        }
        // totalCount 12 against ten rows leaves more to load, which lets the end of the list ask
        // for page 2.
        host.answer("beforehandInvoice/getPreInvoiceList", "{\"result\": {\"totalCount\": 12, \"list\": [" + page + "]}}");
        tap(company.llInvoiceRecord);
        InvoiceRecordActivity records = next(company, InvoiceRecordActivity.class);
        List<String> shown = shownRowTexts(records.rvInvoice);
        assertTrue(shown.toString(), shown.contains("￥1000.00") && shown.contains("00123450") && shown.contains("审核中"));
        String path = "beforehandInvoice/getPreInvoiceList";
        // The first request for this path is the initial load.
        assertEquals("{\"page\":\"1\",\"pageSize\":\"10\"}", host.requests().stream().filter(r -> r.path.equals(path)).findFirst().get().body);
        // Load-more and refresh are driven through this layout, so the list must sit directly
        // inside it.
        assertSame(records.refreshLayout, records.rvInvoice.getParent());
        // The next reply holds only the first row, because the substring stops just after the
        // closing brace of the first object.
        host.answer(path, "{\"result\": {\"totalCount\": 12, \"list\": [" + page.substring(0, page.indexOf("},{") + 1) + "]}}");
        records.refreshLayout.autoLoadMore(); // on a short screen the list is at its end already, which asks by itself
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Ten rows plus the one-row page give 11, and 11 % 10 == 1. The modulo also accepts a
        // further automatic load of one row.
        AppHost.idleUntil(() -> records.rvInvoice.getAdapter().getItemCount() % 10 == 1);
        assertTrue(host.requests().stream().anyMatch(r -> r.path.equals(path) && r.body.equals("{\"page\":\"2\",\"pageSize\":\"10\"}")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the footer closes before a pull can start
        // Only requests after this index belong to the pull.
        int before = host.requests().size();
        records.refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The pull's one-row reply replaces the list, so the count drops to one.
        AppHost.idleUntil(() -> records.rvInvoice.getAdapter().getItemCount() == 1);
        // the pull asks for the first page again (a short list may then ask for the next by itself)
        assertTrue(host.requests().subList(before, host.requests().size()).stream()
                .anyMatch(r -> r.path.equals(path) && r.body.equals("{\"page\":\"1\",\"pageSize\":\"10\"}")));
    }
}
