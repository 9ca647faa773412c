/*
 * Covers the message center and the per-type message list: loading rows from message/page answers,
 * deleting a row by long press and confirm, opening a detail screen, and paging. Each test saves
 * the user through MainActivityTest.saveUser, builds the screen with its extras and idles until
 * the adapter count matches the expected rows. deleteFirst drives the long-press dialog and waits
 * for the delete toast. loadMore triggers SmartRefreshLayout's load-more and idles the looper
 * around it, so the refresh animation and the footer do not block the next load. page builds
 * answer bodies whose row count decides whether another page is asked for.
 */
package com.lannetra.ys.tabfour.message;

import static com.lannetra.ys.AppHost.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;

import java.time.Duration;
import java.util.List;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    /** Long-presses the first row, confirms 确定 and waits for the answer. */
    private static void deleteFirst(AppHost host, ListView list) {
        // The listener is called directly with position 0 and a null view, so the screen's handler
        // has to find the row from the position alone.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Dialog confirm = AppHost.dialog();
        assertNotNull(confirm);
        assertTrue(AppHost.texts(confirm.getWindow().getDecorView()).contains("你确定要删除这条消息"));
        confirm.findViewById(R.id.positiveButton).performClick();
        // Waits on the toast because the delete answer arrives asynchronously. Callers then check
        // the removeById body and the adapter count.
        AppHost.idleUntil(() -> "删除消息成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theCenterShowsTheServersMessagesAndDeletesOne() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class)
                .putExtra("messageCount", 2);
        Activity center = Robolectric.buildActivity(MessageCenterActivity.class, intent).setup().get();
        ListView list = center.findViewById(R.id.listView);
        // The findMessageType request is awaited together with the two rows, so both calls made on
        // opening have reached the host before anything is asserted.
        AppHost.idleUntil(() -> list.getAdapter().getCount() == 2 && host.request("message/findMessageType") != null);

        // The center sends type 0 in its page request, while the per-type list below sends the
        // type from its intent.
        assertTrue(host.request("message/page").body, host.request("message/page").body.contains("\"type\":0"));
        List<String> rows = rowTexts(list);
        assertTrue(rows.toString(), rows.contains("系统升级通知"));
        assertTrue(rows.toString(), rows.contains("交易结算通知"));
        // With rows present the list is visible and the empty view is gone; the paging test checks
        // the reverse once the rows are cleared.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, center.findViewById(R.id.emptyDataView).getVisibility());

        deleteFirst(host, list);
        // Deleting row 0 sends its id, 301, as a string. The adapter then drops to one row, and
        // that row is the second message.
        assertEquals("{\"id\":\"301\"}", host.request("message/removeById").body);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(rowTexts(list).contains("交易结算通知"));
    }

    /** A page of n messages, ids from first on. */
    private static String page(int first, int n) {
        // For first 400 and n 20, the list holds ids 400 to 419, titles built from the same
        // numbers, and type 1. totalCount stays 40 whatever n is.
        StringBuilder page = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // A comma goes before every element except the first, so an n of 0 gives an empty
            // list.
            page.append(i == 0 ? "" : ",").append("{\"id\": ").append(first + i).append(", \"title\": \"通知").append(first + i).append("\", \"type\": \"1\"}");
        }
        return "{\"result\": {\"list\": [" + page + "], \"totalCount\": 40}}";
    }

    /** A pull-up (the refresh's animation first closed), its answer shown and the footer closed. */
    private static void loadMore(Activity center, ListView list, int count) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a load-more starts once the refresh has closed
        ((SmartRefreshLayout) center.findViewById(R.id.refreshLayout)).autoLoadMore();
        // A second of idling after the trigger lets the load-more request go out before the row
        // count is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // count is the total after appending; for example, 20 rows plus a 5-row last page gives
        // 25.
        AppHost.idleUntil(() -> list.getAdapter().getCount() == count);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the footer closes
    }

    @Test
    public void afterTheLastPageReadingAllReloadsPageOneWithMoreToLoadAndClearingAllLeavesTheEmptyView() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        // A full page of 20 rows with totalCount 40 leaves more to load.
        host.answer("message/page", page(400, 20));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class).putExtra("messageCount", 3);
        Activity center = Robolectric.buildActivity(MessageCenterActivity.class, intent).setup().get();
        ListView list = center.findViewById(R.id.listView);
        AppHost.idleUntil(() -> list.getAdapter().getCount() == 20);
        // Five rows is short of a full 20-row page, so the list reaches its end after this answer.
        host.answer("message/page", page(420, 5)); // the last page
        loadMore(center, list, 25);
        // The load-more asked for page 2, sent as a string.
        assertTrue(host.request("message/page").body, host.request("message/page").body.contains("\"page\":\"2\""));

        // 全部已读 reloads page 1, and the end of that full page asks for page 2 again
        host.answer("message/page", page(400, 20));
        // The tap only opens a confirm dialog; the reload starts after the positive button is
        // pressed.
        AppHost.tap(center.findViewById(R.id.ivClear));
        AppHost.dialog().findViewById(R.id.positiveButton).performClick();
        AppHost.idleUntil(() -> list.getAdapter().getCount() == 20);
        assertTrue(host.request("message/page").body, host.request("message/page").body.contains("\"page\":\"1\""));
        // A second full page brings the count to 40, which matches totalCount.
        host.answer("message/page", page(420, 20));
        loadMore(center, list, 40);
        assertTrue(host.request("message/page").body, host.request("message/page").body.contains("\"page\":\"2\""));

        // An empty list with totalCount 0 is served for the reload that follows clearing.
        host.answer("message/page", "{\"result\": {\"list\": [], \"totalCount\": 0}}");
        // ab_right also asks for confirmation. Its reload asks for page 1, and the empty answer
        // hides the list.
        AppHost.tap(center.findViewById(R.id.ab_right));
        AppHost.dialog().findViewById(R.id.positiveButton).performClick();
        AppHost.idleUntil(() -> list.getAdapter().getCount() == 0);
        assertTrue(host.request("message/page").body, host.request("message/page").body.contains("\"page\":\"1\""));
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, center.findViewById(R.id.emptyDataView).getVisibility());
    }

    @Test
    public void tappingAMessageOpensItsDetail() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        host.answer("message/findDetail", "{\"result\": {\"id\": 301, \"title\": \"系统升级通知\","
                + " \"content\": \"系统将于本周六凌晨进行升级维护\", \"createTime\": \"1765324800000\"}}");
        // Built without a messageCount extra; the rows from the default answer still load.
        Activity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        ListView list = center.findViewById(R.id.listView);
        AppHost.idleUntil(() -> list.getAdapter().getCount() == 2);
        // The click is invoked directly on position 0, the first row of the default answer.
        list.getOnItemClickListener().onItemClick(list, null, 0, 0);

        // AppHost.next builds the started detail screen. The detail's content comes from a
        // findDetail call, so the test idles until the content text appears.
        Activity detail = AppHost.next(center, MyMessageDetailActivity.class);
        AppHost.idleUntil(() -> AppHost.texts(detail.getWindow().getDecorView()).contains("系统将于本周六凌晨进行升级维护"));
        // The detail request carries the tapped row's id as a string.
        assertEquals("{\"id\":\"301\"}", host.request("message/findDetail").body);
        List<String> texts = AppHost.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("系统升级通知") && texts.contains("系统将于本周六凌晨进行升级维护"));
    }

    @Test
    public void theListOfOneTypeShowsItsMessagesAndDeletesOne() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        // The type and title extras decide what the list asks for and what it shows as its
        // heading.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class)
                .putExtra("type", 1).putExtra("title", "系统通知");
        Activity screen = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        ListView list = screen.findViewById(R.id.listView1);
        AppHost.idleUntil(() -> list.getAdapter().getCount() == 2);

        // The page request carries type 1 from the intent, not the center's 0.
        assertTrue(host.request("message/page").body, host.request("message/page").body.contains("\"type\":1"));
        assertTrue(AppHost.texts(screen.getWindow().getDecorView()).contains("系统通知"));
        List<String> rows = rowTexts(list);
        assertTrue(rows.toString(), rows.contains("系统升级通知"));

        // The same delete flow as in the center, run on listView1.
        deleteFirst(host, list);
        assertEquals("{\"id\":\"301\"}", host.request("message/removeById").body);
        assertEquals(1, list.getAdapter().getCount());
    }
}
