/*
 * Tests the profit tab and provides two helpers that other tests can reuse. openProfitTab opens
 * the tab with a canned revenue answer and returns the fragment. shownRowTexts waits for a list to
 * hold rows and returns their texts. The test checks the tab's overview, then opens the history
 * screen, whose month rows expand on click. It then opens the income list and the settlement list,
 * each started from the same main activity. openProfitTab needs a host that is already started,
 * because it registers the revenue answer on it before the main screen loads.
 */
package com.lannetra.ys.tabfive.view;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivity;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.profit.IncomeOutComeContainerActivity;
import com.lannetra.ys.tabfirst.profit.MyHistoryProfitActivity;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfitFragmentTest {

    /** The expected revenue of the profit tab: two earning groups, two months of history, the advance entries on. */
    private static final String REVENUE = "{\"result\": {\"expectProfit\": \"3568.20\", \"advanceApplyFlg\": \"1\","
            + " \"advanceProfitFlg\": \"1\", \"userId\": \"10001\", \"profitDetailList\": ["
            + "{\"title\": \"交易分润\", \"trans\": \"125860.50\", \"profit\": \"2517.21\", \"child\": []},"
            + " {\"title\": \"激活返现\", \"trans\": \"0.00\", \"profit\": \"1050.99\", \"child\": []}], \"monthProfitList\": ["
            + "{\"tradeMonth\": \"2026-11\", \"tradeAmountTotal\": \"120000.00\", \"profitAmountTotal\": \"2400.00\"},"
            + " {\"tradeMonth\": \"2026-10\", \"tradeAmountTotal\": \"98000.00\", \"profitAmountTotal\": \"1960.00\"}]}}";

    /** Saves the test user, opens the main screen, taps the profit tab (tab6Layout) and waits for its overview. */
    public static ProfitFragment openProfitTab(AppHost host) throws IOException {
        // Registered before the activity is built, so the tab's first revenue request already
        // receives this answer.
        host.answer("agentExpectProfit/getExpectRevenue", REVENUE);
        MainActivityTest.saveUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The version and unread-message calls show that the main screen has started before the
        // tab is tapped.
        AppHost.idleUntil(() -> host.request("versionMgr/checkVersion") != null && host.request("message/findUnreadPointMsg") != null);
        tap(main.findViewById(R.id.tab6Layout));
        // The expected profit text shows that the revenue answer has been bound into the
        // fragment's view.
        AppHost.idleUntil(() -> profitOf(main) != null && AppHost.texts(profitOf(main).getView()).contains("3568.20"));
        return profitOf(main);
    }

    /**
     * Only a fragment that is added, not hidden and has a view counts, so a hidden fragment in the
     * manager is skipped; null means the tab is not shown yet.
     */
    private static ProfitFragment profitOf(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfitFragment && f.isAdded() && !f.isHidden() && f.getView() != null) {
                return (ProfitFragment) f;
            }
        }
        return null;
    }

    /** Waits until a shown list holds its rows (at least two) and returns their texts, each row bound as the list binds it. */
    public static List<String> shownRowTexts(RecyclerView list) {
        // Waits for at least two rows because each list served in these tests has two or more
        // entries; a list with fewer never satisfies this wait.
        AppHost.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // Checks again after the wait, with the row count in the message, and also checks that the
        // list is on screen.
        assertTrue("rows: " + list.getAdapter().getItemCount(), list.isShown() && list.getAdapter().getItemCount() >= 2);
        return AppHost.rowTexts(list);
    }

    @Test
    public void theTabShowsItsOverviewAndOpensTheHistoryAndTheIncomeAndSettlementLists() throws Exception {
        AppHost host = AppHost.start();
        ProfitFragment profit = openProfitTab(host);
        Activity main = profit.getActivity();
        List<String> overview = AppHost.texts(profit.getView());
        assertTrue(overview.toString(), overview.contains("交易分润") && overview.contains("激活返现"));

        tap(profit.getView().findViewById(R.id.llHistoryProfit));
        MyHistoryProfitActivity history = next(main, MyHistoryProfitActivity.class);
        // Each month row's text starts with the app name, so the expected strings are built from
        // the resource.
        String app = main.getString(R.string.app_name);
        List<String> months = shownRowTexts(history.recyclerView);
        assertTrue(months.toString(), months.contains(app + "2026年11月收益") && months.contains(app + "2026年10月收益"));
        // Clicking the first month expands it, and its profit total of 2400.00 from the canned
        // answer then appears inside the list.
        history.recyclerView.getChildAt(0).performClick();
        AppHost.idleUntil(() -> AppHost.texts(history.recyclerView).contains("2400.00"));
        assertTrue(AppHost.texts(history.recyclerView).toString(), AppHost.texts(history.recyclerView).contains("2400.00"));

        tap(profit.getView().findViewById(R.id.llIncome));
        // Both income and settlement open IncomeOutComeContainerActivity; the titles 进账明细 and 结算明细
        // tell the two apart.
        Activity income = next(main, IncomeOutComeContainerActivity.class);
        AppHost.idleUntil(() -> host.request("walletCash/findWalletCashInList") != null);
        // The income list asks for the first page of 20 with no other criteria.
        assertEquals("{\"page\":\"1\",\"pageSize\":\"20\"}", host.request("walletCash/findWalletCashInList").body);
        List<String> in = shownRowTexts(income.findViewById(R.id.recyclerView));
        assertTrue(in.toString(), AppHost.texts(income.getWindow().getDecorView()).contains("进账明细")
                && in.contains("交易分润") && in.contains("120.50") && in.contains("80.00"));

        tap(profit.getView().findViewById(R.id.llOutcome));
        Activity outcome = next(main, IncomeOutComeContainerActivity.class);
        AppHost.idleUntil(() -> host.request("walletCash/findWalletCashOutList") != null);
        // The settlement rows must show both the paid-out and the in-progress states as well as
        // the ￥-prefixed amount.
        List<String> out = shownRowTexts(outcome.findViewById(R.id.recyclerView));
        assertTrue(out.toString(), AppHost.texts(outcome.getWindow().getDecorView()).contains("结算明细")
                && out.contains("已到账") && out.contains("处理中") && out.contains("￥30.00"));
        View row = AppHost.rows(outcome.findViewById(R.id.recyclerView)).get(0);
        assertEquals(AppHost.texts(row).get(0), AppHost.firstLine(row)); // a row starts with its content
    }
}
