/*
 * Robolectric tests of the team address book: its member list, a member's daily performance and
 * its breakdown, and the sort and real-name filters that reload the list. openTeam saves the user,
 * starts AddressBookActivity with the intent extra the home entry gives, and waits for the two
 * members of the default answer. Each test then drives taps or dialog picks and checks the request
 * bodies AppHost recorded and the texts shown.
 */
package com.lannetra.ys.tabthree.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.main.view.CommonDetailRecycleViewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressBookActivityTest {

    /** The address book as the home entry opens it, with its first page of members shown. */
    private static Activity openTeam() {
        MainActivityTest.saveUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressBookActivity.class).putExtra("mouthMounth", "125860.50");
        Activity book = Robolectric.buildActivity(AddressBookActivity.class, intent).setup().get();
        RecyclerView list = book.findViewById(R.id.recyclerView);
        // Two is the member count of the host's default list answer.
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        return book;
    }

    @Test
    public void aMembersDayPerformanceOpensItsBreakdown() throws Exception {
        AppHost host = AppHost.start();
        Activity book = openTeam();
        String body = host.request("serviceProvider/findAddressBookList").body;
        // The first load filters on realAuthStatus 01, sends an empty sort type, and sends page as
        // a number rather than a string.
        assertTrue(body, body.contains("\"realAuthStatus\":\"01\"") && body.contains("\"serviceProviderSortType\":\"\"") && body.contains("\"page\":1"));
        assertTrue(AppHost.texts(book.getWindow().getDecorView()).containsAll(List.of("我的团队", "已实名 2人")));
        assertTrue(AppHost.rowTexts(book.findViewById(R.id.recyclerView)).containsAll(List.of("王五", "赵六")));

        // Row index 1 is the second member, whose userId the performance request then carries.
        AppHost.rows(book.findViewById(R.id.recyclerView)).get(1).performClick();
        Activity member = AppHost.next(book, AddressBookInfoActivity.class);
        assertTrue(AppHost.texts(member.getWindow().getDecorView()).containsAll(List.of("服务商详情", "赵六", "注册时间：2025-03-20")));
        // Both conditions are polled: the list must exist and its adapter must hold two day rows.
        AppHost.idleUntil(() -> member.findViewById(R.id.listView) != null
                && ((ListView) member.findViewById(R.id.listView)).getAdapter().getCount() == 2);
        assertEquals("{\"userId\":\"20002\"}", host.request("agentStats/getDayPerformanceList").body);
        assertTrue(AppHost.rowTexts(member.findViewById(R.id.listView)).containsAll(List.of("12-10", "交易额", "1200.00", "12-09", "900.00")));

        // llView1 in the first day row opens the breakdown of that day's trading amount.
        AppHost.rows(member.findViewById(R.id.listView)).get(0).findViewById(R.id.llView1).performClick();
        Activity breakdown = AppHost.next(member, CommonDetailRecycleViewActivity.class);
        assertTrue(AppHost.texts(breakdown.getWindow().getDecorView()).containsAll(List.of("交易额", "1200.00")));
        List<String> items = AppHost.rowTexts(breakdown.findViewById(R.id.recyclerView));
        assertTrue(items.toString(), items.containsAll(List.of("刷卡交易", "800.00", "扫码交易", "400.00")));
    }

    @Test
    public void aChosenSortReloadsTheMembersInThatOrder() throws Exception {
        AppHost host = AppHost.start();
        Activity book = openTeam();
        book.findViewById(R.id.llSortType).performClick();
        ListView options = AppHost.dialog().findViewById(R.id.listView);
        assertTrue(AppHost.rowTexts(options).contains("本月交易额从高到低"));
        // The request count taken before the pick marks the index where the reload's request will
        // land.
        int before = host.requests().size();
        // Position 5 is the option whose request carries sort type 05 and whose label the header
        // then shows.
        options.performItemClick(null, 5, 5);
        AppHost.settle(() -> host.requests().size() > before); // the refresh header's animation runs on the clock
        assertEquals("serviceProvider/findAddressBookList", host.requests().get(before).path);
        assertTrue(host.requests().get(before).body, host.requests().get(before).body.contains("\"serviceProviderSortType\":\"05\""));
        assertEquals("本月交易额从高到低", ((TextView) book.findViewById(R.id.tvSortType)).getText().toString());
    }

    @Test
    public void anUnverifiedMembersRowShowsNoAmounts() throws Exception {
        AppHost.start();
        Activity book = openTeam();
        // Verified members show these counts, which the unverified filter below must drop.
        assertTrue(AppHost.rowTexts(book.findViewById(R.id.recyclerView)).containsAll(List.of("12", "3")));
        book.findViewById(R.id.llRealNameStatus).performClick();
        ((ListView) AppHost.dialog().findViewById(R.id.listView)).performItemClick(null, 1, 1); // 未实名
        List<String> rows = AppHost.rowTexts(book.findViewById(R.id.recyclerView));
        // The unverified list shows a member's name but neither count.
        assertTrue(rows.toString(), rows.contains("用户0001") && !rows.contains("12") && !rows.contains("3"));
    }
}
