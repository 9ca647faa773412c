/*
 * Follows card earnings from the web page side. MyCommonWebPageActivity gets two bridge actions
 * through HDJCAction: the first recolours the action bar and sets the title to white, and the
 * second opens ApplyCardEarningsActivity. That screen lists members in one ListView and the
 * selected member's months in another. It sends the address book request, then asks for the
 * logged-in user's months, and asks again with another member's id when that member is clicked.
 */
package com.lannetra.ys.tabfirst.applycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.common.base.MyCommonWebPageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplyCardEarningsActivityTest {

    @Test
    public void theH5PageOpensTheCardEarningsWithTheTeamAndEachMembersMonths() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        Intent page = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebPageActivity.class)
                .putExtra(MyCommonWebPageActivity.EXTRA_NAME, "业绩").putExtra(MyCommonWebPageActivity.EXTRA_LINK_URL, "about:blank");
        MyCommonWebPageActivity web = Robolectric.buildActivity(MyCommonWebPageActivity.class, page).setup().get();
        // Theme 0 comes with the colour; the assertions below show that it gives a white title.
        web.HDJCAction("{\"actionTag\": \"changeNavigationBarBgColor\", \"color\": \"#1E88E5\", \"theme\": 0}");
        View bar = web.findViewById(R.id.layout_ab); // the bar the page colours is the one that shows the title
        // The bar's background and text colour are read only after a layout pass has given the bar
        // a height.
        AppHost.idleUntil(() -> bar.getHeight() > 0);
        // The cast relies on the page colour being set as a plain ColorDrawable on the bar.
        assertEquals(Color.parseColor("#1E88E5"), ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals("业绩", ((TextView) bar.findViewById(R.id.abTitle)).getText().toString());
        assertEquals(Color.WHITE, ((TextView) bar.findViewById(R.id.abTitle)).getCurrentTextColor()); // theme 0: white title text
        web.HDJCAction("{\"actionTag\": \"gotoCreditCardPerformance\"}");
        Activity earnings = AppHost.next(web, ApplyCardEarningsActivity.class);
        ListView members = earnings.findViewById(R.id.lvCategory);
        ListView months = earnings.findViewById(R.id.lvCategoryContent);
        AppHost.idleUntil(() -> months.getAdapter().getCount() == 2);
        // The address book request asks only for members whose realAuthStatus is 01.
        assertTrue(host.request("serviceProvider/findAddressBookList").body.contains("\"realAuthStatus\":\"01\""));
        // The first month list belongs to the logged-in account, id 10001.
        assertEquals("{\"userId\":\"10001\"}", host.request("agentStatsOther/getMonthPerformanceList").body);
        assertTrue(AppHost.texts(earnings.getWindow().getDecorView()).contains("办卡业绩"));
        assertTrue(AppHost.rowTexts(members).containsAll(List.of("我的业绩", "王五", "赵六")));
        assertTrue(AppHost.rowTexts(months).containsAll(List.of("2025-12", "办卡数", "8", "2025-11", "200.00")));

        // Position 2 is the third row of members. The request path is the same as before and
        // host.request returns its latest call, so the wait is on the new body holding 20002.
        members.performItemClick(null, 2, 2);
        AppHost.idleUntil(() -> host.request("agentStatsOther/getMonthPerformanceList").body.contains("20002"));
        assertEquals("{\"userId\":\"20002\"}", host.request("agentStatsOther/getMonthPerformanceList").body);
    }
}
