/*
 * Checks the outgoing-transfer records screen. The screen opens from the terminal management page
 * and shows the two served records. It then reloads with a search and opens a detail for the
 * record that remains. Before searching, the test replaces the server's answer for the list path
 * with a one-record page. The reload can then be told apart from the first load by its row count
 * as well as by its request body.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.rowTexts;
import static com.lannetra.ys.AppHost.rows;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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
public class TransferRecordOutActivityTest {

    /**
     * Path of the outgoing list request, whose canned answer is swapped partway through the test.
     */
    private static final String OUT = "deviceAllocate/getMySendDevice";

    @Test
    public void theOutRecordsSearchAndOpenADetail() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        TerminalManageActivity manage = Robolectric.buildActivity(TerminalManageActivity.class).setup().get();
        tap(manage.findViewById(R.id.ll_transfer_out_record));
        TransferRecordOutActivity records = next(manage, TransferRecordOutActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(list).toString(), rowTexts(list).containsAll(List.of("张三", "回拨1", "李四", "DD20261202002")));
        assertEquals("电签POS", AppHost.firstLine(rows(list).get(0))); // a row starts with its content

        // Registered before the search so the reload triggered below receives this single-record
        // answer; its totalCount of 1 is what the count label shows afterwards.
        host.answer(OUT, "{\"result\": {\"totalCount\": 1, \"list\": [{\"id\": \"802\", \"productName\": \"智能POS\", \"num\": \"2\","
                + " \"callBackNum\": \"0\", \"realName\": \"李四\", \"orderNum\": \"DD20261202002\"}]}}");
        EditText search = records.findViewById(R.id.etCondition);
        search.setText("李四");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waiting on both the body and the row count makes sure the request went out and its
        // answer was bound to the list before anything is asserted.
        AppHost.idleUntil(() -> host.request(OUT).body.contains("李四") && list.getAdapter().getItemCount() == 1);
        // Unlike the incoming screen, this screen sends an empty type.
        assertEquals("{\"page\":\"1\",\"pageSize\":\"20\",\"searchText\":\"李四\",\"type\":\"\"}", host.request(OUT).body);
        assertEquals("1", AppHost.texts(records.findViewById(R.id.tvCount)).get(0));

        tap(rows(list).get(0));
        TransferRecordDetailActivity detail = next(records, TransferRecordDetailActivity.class);
        RecyclerView devices = detail.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> devices.getAdapter().getItemCount() == 2);
        // The id 802 comes from the answer registered above, so the detail opens the record that
        // the search returned.
        assertEquals("{\"id\":\"802\",\"page\":\"1\",\"pageSize\":\"20\"}", host.request("deviceAllocate/getDeviceAllocateDetailInfo").body);
        assertTrue(rowTexts(devices).containsAll(List.of("SN00030001", "SN00030002")));
    }
}
