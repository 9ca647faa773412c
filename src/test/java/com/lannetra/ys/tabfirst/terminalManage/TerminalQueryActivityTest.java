/*
 * Tests the terminal query screen in two parts. The first applies a filter that lists terminals
 * and opens one terminal's detail. The second reloads the list by load-more, by a date range, by
 * clearing the dates and by a keyword search. Each reload is awaited the same way: count takes the
 * number of query requests before the action, and reload waits until that number grows, with
 * looper time before and after for the refresh layout. host.answer sets the reply for later
 * queries, so it is always called before the action that triggers them.
 */
package com.lannetra.ys.tabfirst.terminalManage;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.rowTexts;
import static com.lannetra.ys.AppHost.rows;
import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.AppHost.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.stub.server.StubServer;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TerminalQueryActivityTest {

    /**
     * Every filter, date, keyword and page change goes through this query path.
     */
    private static final String QUERY = "deviceAllocate/getAllDeviceAllocateByType";

    /** Waits (with the refresh animation's time) until a new query request has been answered and shown. */
    private static StubServer.Request reload(AppHost host, RecyclerView list, int before) {
        // A second of looper time lets the refresh layout start the load it was asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // before is a count taken from count, not an index; the wait ends at the first query
        // request beyond it.
        AppHost.idleUntil(() -> host.requests().stream().filter(r -> r.path.equals(QUERY)).count() > before);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return host.request(QUERY);
    }

    /**
     * Callers take this count just before an action and pass it to reload.
     */
    private static long count(AppHost host) {
        return host.requests().stream().filter(r -> r.path.equals(QUERY)).count();
    }

    @Test
    public void aFilteredQueryListsTerminalsAndOpensADetail() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        TerminalManageActivity manage = Robolectric.buildActivity(TerminalManageActivity.class).setup().get();
        // Waits for a known value on the manage screen so its data has arrived before the tap.
        AppHost.idleUntil(() -> AppHost.texts(manage.getWindow().getDecorView()).contains("175"));
        tap(manage.findViewById(R.id.ll_terminal_query));
        TerminalQueryActivity query = next(manage, TerminalQueryActivity.class);
        RecyclerView list = query.findViewById(R.id.recyclerView);
        // The query screen fetches its filter options as well as the list, and both must be in
        // before the filter is used.
        AppHost.idleUntil(() -> host.request("deviceAllocate/getTerminalQueryParam") != null && list.getAdapter().getItemCount() == 2);
        // The first load uses search type 01.
        assertTrue(host.request(QUERY).body, host.request(QUERY).body.contains("\"searchType\":\"01\""));
        assertTrue(rowTexts(list).toString(), rowTexts(list).containsAll(List.of("SN00010001", "SN00010002")));

        // the filter: 下级终端 and 电签POS, confirmed
        tap(query.findViewById(R.id.tvFilter));
        Dialog filter = AppHost.dialog();
        // The second row is tapped in each list: the search type through its title view, which
        // sends searchType 02, and the terminal type, which sends deviceType 2.
        tap(rows(filter.findViewById(R.id.rvSearchType)).get(1).findViewById(R.id.tvTitle));
        tap(rows(filter.findViewById(R.id.rvTerminalType)).get(1));
        // Set before confirming, so the filtered reload gets a one-row reply with id 247.
        host.answer(QUERY, "{\"result\": {\"totalCount\": 1, \"list\": [{\"id\": \"247\", \"deviceNum\": \"SN00090009\"}]}}");
        long before = count(host);
        tap(filter.findViewById(R.id.tvConfirm));
        String body = reload(host, list, (int) before).body;
        assertTrue(body, body.contains("\"searchType\":\"02\"") && body.contains("\"deviceType\":\"2\""));
        // subList(0, 1) keeps only the row's first text, the device number.
        assertEquals(List.of("SN00090009"), rowTexts(list).subList(0, 1));
        assertEquals(1, list.getAdapter().getItemCount());

        // The detail request carries id 247, taken from the tapped row of the reply.
        tap(rows(list).get(0).findViewById(R.id.ll));
        TerminalDetailActivity detail = next(query, TerminalDetailActivity.class);
        AppHost.idleUntil(() -> AppHost.texts(detail.getWindow().getDecorView()).contains("DD20261201001"));
        assertEquals("{\"id\":\"247\"}", host.request("deviceAllocate/getDeviceDetailInfo").body);
        List<String> shown = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("终端详情", "SN00010001", "已绑定")));
        // Both lists hold labels and values in pairs, so the equality checks order as well as
        // content.
        assertEquals(List.of("本月交易额", "12800.00", "累计交易额", "56000.00"), rowTexts(detail.findViewById(R.id.rvTransactionMoney)));
        assertEquals(List.of("激活返现", "已达标", "首月达标", "未达标"), rowTexts(detail.findViewById(R.id.rvCashBack)));
    }

    @Test
    public void aKeywordSearchReloadsThroughAutoRefreshAndTheEndLoadsTheNextPage() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        StringBuilder page = new StringBuilder("{\"result\": {\"totalCount\": 25, \"list\": [");
        // Twenty rows against a total of 25 leave more to load, so page 2 can be requested.
        for (int i = 0; i < 20; i++) {
            page.append(i == 0 ? "" : ",").append("{\"id\": \"").append(i).append("\", \"deviceNum\": \"SN5").append(i).append("\"}");
        }
        host.answer(QUERY, page.append("]}}").toString());
        TerminalQueryActivity query = Robolectric.buildActivity(TerminalQueryActivity.class).setup().get();
        RecyclerView list = query.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 20);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a load-more starts once the refresh has closed
        long before = count(host);
        // autoLoadMore starts the load directly, with no scroll to the end.
        query.mRefreshLayout.autoLoadMore();
        String body = reload(host, list, (int) before).body;
        assertTrue(body, body.contains("\"page\":\"2\""));

        // the date range: today to today, confirmed by a touch on the dialog's 确定; 清空 sends no dates
        tap(query.findViewById(R.id.ivData));
        before = count(host);
        touch(AppHost.dialog().findViewById(R.id.tvConfirm));
        // Formats today in the same yyyy-MM-dd form that the request and the label use.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        body = reload(host, list, (int) before).body;
        assertTrue(body, body.contains("\"startTime\":\"" + today + "\"") && body.contains("\"finishTime\":\"" + today + "\""));
        // The label joins both ends of the range with 至.
        assertEquals(today + " 至 " + today, ((android.widget.TextView) query.findViewById(R.id.tvDate)).getText().toString());
        tap(query.findViewById(R.id.ivData));
        before = count(host);
        touch(AppHost.dialog().findViewById(R.id.ivClear));
        body = reload(host, list, (int) before).body;
        assertTrue(body, body.contains("\"startTime\":\"\"") && body.contains("\"finishTime\":\"\""));
        // With the dates cleared, the label falls back to the text for all dates.
        assertEquals("全部", ((android.widget.TextView) query.findViewById(R.id.tvDate)).getText().toString());

        host.answer(QUERY, "{\"result\": {\"totalCount\": 1, \"list\": [{\"id\": \"9\", \"deviceNum\": \"SN00010009\"}]}}");
        EditText keyword = query.findViewById(R.id.etCondition);
        // The spaces around the keyword must be trimmed before it is sent, since the body holds
        // the bare number.
        keyword.setText(" SN00010009 ");
        before = count(host);
        // The search key action starts a new query from page 1, which the one-row reply then
        // replaces the list with.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        body = reload(host, list, (int) before).body;
        assertTrue(body, body.contains("\"deviceNum\":\"SN00010009\"") && body.contains("\"page\":\"1\""));
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(rowTexts(list).contains("SN00010009"));
    }
}
