/*
 * Drives the incoming-transfer records screen against the local AppHost server. It opens the
 * screen from the terminal management page and checks the first page request and the two rows. It
 * then changes the type filter and the search text, and each change must send a new first-page
 * request. Each reload runs on the main looper, so the test polls the recorded request body
 * instead of asserting at once. Last, it opens the second row's cashback-standard tips, dismisses
 * them, and opens that row's detail, checking that the detail requests the record's id.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.rowTexts;
import static com.lannetra.ys.AppHost.rows;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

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

@RunWith(RobolectricTestRunner.class)
public class TransferRecordInActivityTest {

    /**
     * Path of the list request; host.request(IN) is read again after each reload, so the checks
     * below see the body of a later call to it.
     */
    private static final String IN = "deviceAllocate/getMyReceiveDevice";

    @Test
    public void theInRecordsFilterSearchAndOpenADetail() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        TerminalManageActivity manage = Robolectric.buildActivity(TerminalManageActivity.class).setup().get();
        tap(manage.findViewById(R.id.ll_transfer_in_record));
        TransferRecordInActivity records = next(manage, TransferRecordInActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The first load sends page 1 with an empty search text and type "00", before any filter
        // has been chosen.
        assertEquals("{\"page\":\"1\",\"pageSize\":\"20\",\"searchText\":\"\",\"type\":\"00\"}", host.request(IN).body);
        assertTrue(rowTexts(list).toString(), rowTexts(list).containsAll(List.of("平台入库", "划拨入库", "5 （回拨2）", "王五")));
        assertEquals("平台入库", AppHost.firstLine(rows(list).get(0))); // a row starts with its content

        // 划拨入库 from the filter list, then a search
        tap(records.findViewById(R.id.llFilter));
        ListView choices = AppHost.dialog().findViewById(R.id.listView);
        // Position 2 of the filter list is the choice that yields type "02" in the next request,
        // as the wait below checks.
        choices.performItemClick(null, 2, 2);
        // Lets a second of main-looper time pass so delayed work queued by the click, such as the
        // reload, can run before the wait polls the request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.idleUntil(() -> host.request(IN).body.contains("\"type\":\"02\""));
        EditText search = records.findViewById(R.id.etCondition);
        search.setText("DD20261202002");
        // Firing the search action on the field is what triggers the reload with the typed text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppHost.idleUntil(() -> host.request(IN).body.contains("DD20261202002"));
        // The search keeps the type "02" chosen earlier, and paging restarts at 1, so both
        // criteria travel together.
        assertEquals("{\"page\":\"1\",\"pageSize\":\"20\",\"searchText\":\"DD20261202002\",\"type\":\"02\"}", host.request(IN).body);
        // The chosen filter label is still shown on the screen after the search.
        assertTrue(AppHost.texts(records.getWindow().getDecorView()).contains("划拨入库"));

        // The cashback-standard view in a row opens a tips dialog of its own rather than the
        // detail; the dialog is dismissed so the next tap reaches the row.
        tap(rows(list).get(1).findViewById(R.id.tvCashBackStandard));
        Dialog tips = AppHost.dialog();
        assertTrue(AppHost.texts(tips.getWindow().getDecorView()).containsAll(List.of("返现标准", "激活返现80元")));
        tips.dismiss();

        tap(rows(list).get(1));
        TransferRecordDetailActivity detail = next(records, TransferRecordDetailActivity.class);
        RecyclerView devices = detail.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> devices.getAdapter().getItemCount() == 2);
        // The detail request carries id 702, the id of the second row in the served data, so the
        // row tap hands its record's id to the detail screen.
        assertEquals("{\"id\":\"702\",\"page\":\"1\",\"pageSize\":\"20\"}", host.request("deviceAllocate/getDeviceAllocateDetailInfo").body);
        assertTrue(rowTexts(devices).toString(), rowTexts(devices).containsAll(List.of("SN00030001", "未绑定  未返现", "已回拨")));
    }
}
