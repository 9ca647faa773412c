/*
 * Checks BillDetailActivity, opened from the profit tab's bill icon. The test first checks the
 * totals the bill shows. It then opens each list screen from it in turn and checks the request
 * each one sends and the rows it shows. The open helper covers the MyBaseRecycleViewActivity
 * screens. History, staging and quota screens are driven directly because they need extra steps
 * such as a pull refresh or a nested fragment. Every entry is tapped on the same bill activity.
 */
package com.lannetra.ys.tabfirst.profit;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.tap;
import static com.lannetra.ys.tabfive.view.ProfitFragmentTest.openProfitTab;
import static com.lannetra.ys.tabfive.view.ProfitFragmentTest.shownRowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity;
import com.lannetra.ys.tabfive.view.ProfitFragment;

import app.billing.staging.RemainingStagingFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillDetailActivityTest {

    /** Opens a list screen from the bill overview and returns its rows once the stand-in answered its path. */
    private static List<String> open(AppHost host, BillDetailActivity bill, int entry, Class<? extends MyBaseRecycleViewActivity> type,
                                     String path, String body) {
        // Waits until the path's latest body equals the expected one, because two screens post to
        // the same month path and differ only in type; the parent check confirms the refresh
        // layout directly wraps the list.
        tap(bill.findViewById(entry));
        MyBaseRecycleViewActivity screen = next(bill, type);
        AppHost.idleUntil(() -> host.request(path) != null && host.request(path).body.equals(body));
        assertEquals(body, host.request(path).body);
        assertSame(screen.mRefreshLayout, screen.recyclerView.getParent());
        return shownRowTexts(screen.recyclerView);
    }

    @Test
    public void theBillOverviewShowsItsTotalsAndOpensItsLists() throws Exception {
        AppHost host = AppHost.start();
        ProfitFragment profit = openProfitTab(host);
        assertEquals(View.VISIBLE, profit.ivZdmx.getVisibility());
        tap(profit.ivZdmx);
        BillDetailActivity bill = next(profit.getActivity(), BillDetailActivity.class);
        AppHost.idleUntil(() -> AppHost.texts(bill.getWindow().getDecorView()).contains("￥1200.00"));
        List<String> totals = AppHost.texts(bill.getWindow().getDecorView());
        assertTrue(totals.toString(), totals.contains("账单明细") && totals.contains("6000.00") && totals.contains("￥1000.00")
                && totals.contains("￥4800.00") && totals.contains("￥2000.00"));

        // This month and next month share the path and differ by type 0 and 1.
        String month = "agentAdvanceProfit/getOutstandingAmountMonthList";
        List<String> rows = open(host, bill, R.id.llWaitPayment, WaitRepaymentActivity.class, month,
                "{\"page\":\"1\",\"pageSize\":\"20\",\"type\":\"0\"}");
        assertTrue(rows.toString(), rows.contains("第2期") && rows.contains("￥600.00") && rows.contains("YZ202611002"));
        open(host, bill, R.id.llWaitPaymentNext, WaitRepaymentNextMonthActivity.class, month, "{\"page\":\"1\",\"pageSize\":\"20\",\"type\":\"1\"}");
        rows = open(host, bill, R.id.llApplyRecord, ApplyRecordActivity.class, "agentAdvanceProfit/getApplicationRecordList",
                "{\"page\":\"1\",\"pageSize\":\"20\",\"status\":\"\"}");
        assertTrue(rows.toString(), rows.contains("申请中") && rows.contains("已完成") && rows.contains("3期"));

        tap(bill.findViewById(R.id.llHistoryBill));
        HistoryBillActivity history = next(bill, HistoryBillActivity.class);
        rows = shownRowTexts(history.recyclerView);
        assertTrue(rows.toString(), rows.contains("2026年11月账单") && rows.contains("900.00"));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a pull starts once the first load has closed
        int before = host.requests().size();
        history.mRefreshLayout.autoRefresh();
        // Idling two seconds lets the animated refresh reach its request before the wait for a new
        // one.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppHost.idleUntil(() -> host.requests().size() > before);
        // The history request carries only paging fields.
        assertEquals("{\"page\":\"1\",\"pageSize\":\"20\"}", host.request("agentAdvanceProfit/getAdvanceDeductedList").body);
        // getChildAt(0) is the first laid-out row; the detail then asks for that row's month from
        // page 1.
        history.recyclerView.getChildAt(0).performClick();
        HistoryBillDetailActivity detail = next(history, HistoryBillDetailActivity.class);
        AppHost.idleUntil(() -> host.request("agentAdvanceProfit/getAdvanceDeductedDetailList") != null);
        assertEquals("{\"month\":\"202611\",\"page\":\"1\",\"pageSize\":\"20\"}", host.request("agentAdvanceProfit/getAdvanceDeductedDetailList").body);
        assertTrue(shownRowTexts(detail.recyclerView).contains("第1期"));

        // The tap goes to the bill activity even though other screens were started after it, since
        // Robolectric does not need it in front.
        tap(bill.findViewById(R.id.llRemaining));
        RemainingStagingActivity staging = next(bill, RemainingStagingActivity.class);
        // The staging fragment is added asynchronously, so the test waits for it before reading
        // its rows.
        AppHost.idleUntil(() -> staging.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RemainingStagingFragment));
        Fragment first = staging.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RemainingStagingFragment).findFirst().get();
        rows = shownRowTexts(((RemainingStagingFragment) first).recyclerView);
        assertTrue(rows.toString(), rows.contains("6期") && rows.contains("审核通过"));
        // The check stops at the opening quote and zero, so it matches any advanceStatus value
        // starting with 0.
        assertTrue(host.request("agentAdvanceProfit/getRemainingInstalmentsList").body.contains("\"advanceStatus\":\"0"));

        tap(bill.findViewById(R.id.llQuotaManage));
        QuotaManageActivity quota = next(bill, QuotaManageActivity.class);
        List<String> shown = AppHost.texts(quota.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("20000") && shown.contains("8000") && shown.contains("12000")
                && shown.contains("更新时间：2026-12-01"));
    }
}
