/*
 * Walks a terminal transfer from the manage screen: a provider chosen by search, an order, two
 * terminals and a cash-back standard, then a confirmed transfer and its request. The transfer
 * screen starts each chooser for a result. open builds that chooser from the pending intent and
 * waits for its rows, and choose taps a row, expects the chooser to finish and passes its result
 * back. The transfer screen checks its choices in order, so each missing choice raises its own
 * toast. The final body combines the two cash-back amounts, the darId, both device numbers and the
 * chosen provider's id.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.rowTexts;
import static com.lannetra.ys.AppHost.rows;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TerminalTransferActivityTest {

    /** Taps a row of a chooser screen and hands its result back to the transfer screen. */
    private static void choose(TerminalTransferActivity transfer, Activity chooser, Runnable tapRow) {
        // Takes the pending request before the tap so receiveResult can answer that same intent.
        Intent request = shadowOf(transfer).getNextStartedActivityForResult().intent;
        tapRow.run();
        // A finishing chooser shows that the tap set a result.
        assertTrue(chooser.isFinishing());
        shadowOf(transfer).receiveResult(request, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    /** Builds the chooser the transfer screen started for a result and waits for its list's rows. */
    private static <T extends Activity> T open(TerminalTransferActivity transfer, Class<T> type, int list, int rows) {
        // peek leaves the request pending, so choose can still take it after the tap.
        T chooser = Robolectric.buildActivity(type, shadowOf(transfer).peekNextStartedActivityForResult().intent).setup().get();
        RecyclerView view = chooser.findViewById(list);
        // rows is the count expected from the host's reply, and the wait ends only when the list
        // reaches it.
        AppHost.idleUntil(() -> view.getAdapter().getItemCount() == rows);
        return chooser;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aTransferChoosesProviderOrderTerminalsAndCashBack() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        TerminalManageActivity manage = Robolectric.buildActivity(TerminalManageActivity.class).setup().get();
        tap(manage.findViewById(R.id.ll_terminal_transfer));
        TerminalTransferActivity transfer = next(manage, TerminalTransferActivity.class);
        tap(transfer.findViewById(R.id.btn_transfer));
        // With nothing chosen, the provider is the first check.
        assertEquals("请选择服务商", ShadowToast.getTextOfLatestToast());

        // 服务商: the list, a keyboard search, a choice
        tap(transfer.findViewById(R.id.ll_choose_provider));
        ChooseServiceProviderActivity providers = open(transfer, ChooseServiceProviderActivity.class, R.id.recyclerView, 2);
        RecyclerView providerList = providers.findViewById(R.id.recyclerView);
        assertTrue(rowTexts(providerList).containsAll(List.of("张三", "13900000002")));
        // Set before the search so it returns one row with id 20002, which the transfer later
        // sends as subordinateUserId.
        host.answer("serviceProvider/findProviderList", "{\"result\": {\"totalCount\": 1, \"list\": [{\"id\": \"20002\", \"fullName\": \"李四\", \"mobile\": \"13900000002\"}]}}");
        EditText search = providers.findViewById(R.id.search_et);
        search.setText("李四");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.idleUntil(() -> host.request("serviceProvider/findProviderList").body.contains("李四") && providerList.getAdapter().getItemCount() == 1);
        // The search sends the typed text as condition, with page 1 and a page size of 20.
        assertEquals("{\"condition\":\"李四\",\"page\":\"1\",\"pageSize\":\"20\"}", host.request("serviceProvider/findProviderList").body);
        choose(transfer, providers, () -> tap(rows(providerList).get(0)));
        assertEquals("李四", text(transfer, R.id.tv_choose_provider));

        tap(transfer.findViewById(R.id.ll_choose_terminal));
        // Terminals cannot be chosen before an order.
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
        tap(transfer.findViewById(R.id.ll_choose_transfer_record));
        ChooseTransferRecordActivity records = open(transfer, ChooseTransferRecordActivity.class, R.id.recyclerView, 2);
        RecyclerView recordList = records.findViewById(R.id.recyclerView);
        assertTrue(rowTexts(recordList).containsAll(List.of("电签POS", "DD20261202002")));
        choose(transfer, records, () -> tap(rows(recordList).get(0)));
        assertEquals("电签POS", text(transfer, R.id.tv_choose_transfer_record));

        tap(transfer.findViewById(R.id.ll_cash_back_setting));
        // Cash back cannot be set before terminals are chosen.
        assertEquals("请选择终端", ShadowToast.getTextOfLatestToast());
        tap(transfer.findViewById(R.id.ll_choose_terminal));
        ChooseTerminalActivity terminals = open(transfer, ChooseTerminalActivity.class, R.id.rv_terminal, 3);
        RecyclerView terminalList = terminals.findViewById(R.id.rv_terminal);
        // The chooser queries by the same darId that the transfer request later sends.
        assertEquals("{\"darId\":\"501\"}", host.request("deviceAllocate/getDeviceListByDarIdAndNum").body);
        tap(terminals.findViewById(R.id.btn_confirm));
        // Confirming with no terminal ticked keeps the chooser open and raises a toast.
        assertEquals("请选择终端", ShadowToast.getTextOfLatestToast());
        choose(transfer, terminals, () -> {
            tap(rows(terminalList).get(0));
            // Rows 0 and 2 are ticked, and they become the two device numbers in the transfer
            // body.
            tap(rows(terminalList).get(2));
            assertEquals("2", text(terminals, R.id.total));
            tap(terminals.findViewById(R.id.btn_confirm));
        });
        assertEquals("已选2台", text(transfer, R.id.tv_choose_terminal));

        tap(transfer.findViewById(R.id.btn_transfer));
        assertEquals("请设置返现", ShadowToast.getTextOfLatestToast());
        tap(transfer.findViewById(R.id.ll_cash_back_setting));
        AppHost.idleUntil(() -> AppHost.dialog() != null && AppHost.dialog().findViewById(R.id.tvConfirm) != null);
        // productQuantity 2 is the number of ticked terminals.
        assertEquals("{\"orderId\":\"DD20261201001\",\"productQuantity\":\"2\"}",
                host.request("deviceAllocate/getCashbackStandardByOrderIdAndNum").body);
        Dialog cashBack = AppHost.dialog();
        RecyclerView standards = cashBack.findViewById(R.id.recyclerView);
        assertEquals(2, standards.getAdapter().getItemCount());
        tap(cashBack.findViewById(R.id.tvConfirm));
        // Confirming with no standard picked raises a toast and keeps the dialog open.
        assertEquals("请选择返现设置", ShadowToast.getTextOfLatestToast());
        // The second standard gives 80 and 20, which are sent with cash-back types 01 and 02.
        tap(rows(standards).get(1));
        tap(cashBack.findViewById(R.id.tvConfirm));
        assertEquals("激活返现80元，达标返现20元", text(transfer, R.id.tv_cash_back_setting));

        tap(transfer.findViewById(R.id.btn_transfer));
        Dialog confirm = AppHost.dialog();
        // The confirmation text puts the provider and terminal count on one line and the cash-back
        // summary on the next.
        assertTrue(AppHost.texts(confirm.getWindow().getDecorView()).contains("划拨给服务商【李四】终端2台\n激活返现80元，达标返现20元"));
        tap(confirm.findViewById(R.id.tv_confirm));
        // The transfer screen finishes after the allocate call, so waiting for that means the
        // request has been recorded.
        AppHost.idleUntil(() -> transfer.isFinishing());
        assertEquals("{\"cashBackList\":[{\"cashBackAmount\":\"80\",\"cashBackType\":\"01\"},{\"cashBackAmount\":\"20\",\"cashBackType\":\"02\"}],"
                + "\"darId\":\"501\",\"deviceNumList\":[\"SN00020001\",\"SN00020003\"],\"subordinateUserId\":\"20002\"}",
                host.request("deviceAllocate/allocateDeviceByDeviceNumList").body);
        assertEquals("划拨完成，请查看划拨记录", ShadowToast.getTextOfLatestToast());
    }
}
