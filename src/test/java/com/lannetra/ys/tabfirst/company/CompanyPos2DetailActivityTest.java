/*
 * Robolectric tests of a merchant's POS detail screens: the trade list by day and each day's
 * items, deleting an opened merchant with an SMS code, and the same trade path from the MPOS
 * detail. openDetail saves a logged-in user and builds the detail screen with a BigPos extra.
 * listOf waits until a list's adapter reaches a count, and pull refreshes a list screen, then
 * waits until the path is requested again and the refresh has stopped. The delete test overrides
 * the merchant list reply with a trimmed copy of its JSON file under src/test/resources.
 */
package com.lannetra.ys.tabfirst.company;

import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.AppHost.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyBaseListActivity;
import com.lannetra.ys.tabfirst.model.BigPos;
import com.lannetra.ys.tabfirst.model.Company;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompanyPos2DetailActivityTest {

    /**
     * Path of the merchant list, whose reply the delete test replaces with the file minus its
     * first row.
     */
    private static final String LIST = "businessApply/getBigPosRegistrationRecordList";

    /** The detail of the stand-in's first merchant (opened, status 02), as the list hands it over. */
    private static Activity openDetail() {
        MainActivityTest.saveUser();
        BigPos pos = new BigPos();
        pos.customerId = "7001";
        pos.customerName = "张三";
        pos.phone = "13900000001";
        pos.businessId = "M-830001";
        pos.machineSerialNumber = "SN000111";
        // Status 02 marks the merchant as opened. delMsg is the text the confirm dialog of the
        // delete flow must show.
        pos.status = "02";
        pos.delMsg = "删除后该商户的交易不再计入您的业绩";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyPos2DetailActivity.class).putExtra("extraInfo", pos);
        return Robolectric.buildActivity(CompanyPos2DetailActivity.class, intent).setup().get();
    }

    private static ListView listOf(Activity screen, int adapterCount) {
        ListView list = screen.findViewById(R.id.list_view);
        // Waits until the adapter's count equals the expected number; every caller here passes 2.
        AppHost.idleUntil(() -> list.getAdapter().getCount() == adapterCount);
        return list;
    }

    /** A pull asks the path again and the list then shows each row once. */
    private static void pull(AppHost host, MyBaseListActivity screen, String path, ListView list) {
        // Only requests recorded after this point count, so the first load's request cannot
        // satisfy the wait.
        int before = host.requests().size();
        screen.mRefreshLayout.autoRefresh();
        // Refreshing must be back to None before the count is read. Two rows after reloading a
        // two-row reply, rather than 4, shows that the rows are replaced and not appended.
        AppHost.settle(() -> host.requests().subList(before, host.requests().size()).stream().anyMatch(r -> r.path.equals(path))
                && screen.mRefreshLayout.getState() == RefreshState.None);
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void theDevicesTradesListTheirDaysAndADayItsDetail() throws Exception {
        AppHost host = AppHost.start();
        Activity detail = openDetail();
        tap(detail.findViewById(R.id.detail1));
        CompanyPosTradeActivity trades = AppHost.next(detail, CompanyPosTradeActivity.class);
        ListView days = listOf(trades, 2);
        pull(host, trades, "transactionDetail/getTransactionList", days);
        // The list request body carries only the serial number taken from the BigPos extra.
        assertEquals("{\"deviceNum\":\"SN000111\"}", host.request("transactionDetail/getTransactionList").body);
        List<String> texts = AppHost.rowTexts(days);
        assertTrue(texts.toString(), texts.containsAll(List.of("1200.00", "2025-12-09", "860.50", "2025-12-10")));
        assertTrue(AppHost.texts(trades.getWindow().getDecorView()).contains("交易列表"));

        // Clicking position 1 must open the day 2025-12-10, which the per-day request carries as
        // tradeDate.
        days.performItemClick(null, 1, 1);
        CompanyPosTradeDetailActivity day = AppHost.next(trades, CompanyPosTradeDetailActivity.class);
        ListView items = listOf(day, 2);
        pull(host, day, "transactionDetail/findTransactionDetailNew", items);
        String body = host.request("transactionDetail/findTransactionDetailNew").body;
        assertTrue(body, body.contains("\"deviceNum\":\"SN000111\"") && body.contains("\"tradeDate\":\"2025-12-10\""));
        texts = AppHost.rowTexts(items);
        assertTrue(texts.toString(), texts.containsAll(List.of("信用卡交易", "1000.00", "借记卡交易", "200.00")));
    }

    @Test
    public void anOpenedMerchantIsDeletedWithTheSmsCode() throws Exception {
        AppHost host = AppHost.start();
        Activity detail = openDetail();
        // The merchant registration list is built first and waited on at 2 rows, so its reload
        // after the deletion can be observed.
        RecyclerView merchants = Robolectric.buildActivity(MerchantRegActivity.class).setup().get().findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> merchants.getAdapter().getItemCount() == 2);
        touch(detail.findViewById(R.id.ab_right));
        // The ab_right action shows a popup with the merchant's name, phone and serial number.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        android.view.View verify = popup.getContentView();
        assertTrue(AppHost.texts(verify).containsAll(List.of("张三", "13900000001", "SN000111")));

        tap(verify.findViewById(R.id.btm_merchant_confirm));
        // Confirming before any code has been requested is refused with a toast and sends nothing.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        tap(verify.findViewById(R.id.btn_merchant_eliminated));
        Dialog ask = AppHost.dialog();
        // The SMS goes to the logged-in user's mobile from saveUser, not to the merchant's phone
        // 13900000001.
        assertTrue(AppHost.texts(ask.getWindow().getDecorView()).contains("确认给手机号13800000000发送短信吗？"));
        tap(ask.findViewById(R.id.positiveButton));
        AppHost.idleUntil(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("{\"phone\":\"13800000000\"}", host.request("api/sms/sendSmsCode").body);

        tap(verify.findViewById(R.id.btm_merchant_confirm));
        // Once a code has been sent, an empty code field is still refused; entering 123456 then
        // brings up the confirm dialog showing delMsg.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) verify.findViewById(R.id.tvVerifyCode)).setText("123456");
        tap(verify.findViewById(R.id.btm_merchant_confirm));
        Dialog confirm = AppHost.dialog();
        assertTrue(AppHost.texts(confirm.getWindow().getDecorView()).contains("删除后该商户的交易不再计入您的业绩"));
        // the server no longer lists the deleted merchant
        JSONObject list = JSON.parseObject(Files.readString(Path.of("src/test/resources/server-data/" + LIST + ".json")));
        list.getJSONObject("result").getJSONArray("list").remove(0);
        host.answer(LIST, list.toJSONString());
        tap(confirm.findViewById(R.id.positiveButton));
        AppHost.idleUntil(detail::isFinishing);

        // The delete request must carry the SMS code and customerId 7001, and the detail screen
        // finishes with RESULT_OK.
        String body = host.request("businessSelfApply/delBigPosSelfApplyOpened").body;
        assertTrue(body, body.contains("\"SMSCode\":\"123456\"") && body.contains("\"customerId\":\"7001\""));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // the 传统POS list of 商户登记 reloads on the broadcast
        AppHost.settle(() -> merchants.getAdapter().getItemCount() == 1);
        assertEquals(List.of("李四水果店"), AppHost.rowTexts(merchants).subList(0, 1));
    }

    @Test
    public void anMposDevicesTradesListTheirDays() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        Company company = new Company();
        company.customerName = "王五";
        company.posType = "MPOS";
        company.deviceNum = "SN000222";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyPos1DetailActivity.class).putExtra("extraInfo", company);
        // The MPOS detail screen, given a Company extra, opens the same trade list through its
        // detail view.
        Activity detail = Robolectric.buildActivity(CompanyPos1DetailActivity.class, intent).setup().get();
        tap(detail.findViewById(R.id.detail));
        CompanyPosTradeActivity trades = AppHost.next(detail, CompanyPosTradeActivity.class);
        ListView days = listOf(trades, 2);
        String body = host.request("transactionDetail/getTransactionList").body;
        // The list request must name this device's serial number, SN000222.
        assertTrue(body, body.contains("SN000222"));

        days.performItemClick(null, 1, 1); // a day asks for that device's trades of that day
        listOf(AppHost.next(trades, CompanyPosTradeDetailActivity.class), 2);
        body = host.request("transactionDetail/findTransactionDetailNew").body;
        assertTrue(body, body.contains("\"deviceNum\":\"SN000111\"") && body.contains("\"tradeDate\":\"2025-12-10\""));
    }
}
