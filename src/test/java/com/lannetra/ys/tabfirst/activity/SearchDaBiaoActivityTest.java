/*
 * Opens SearchDaBiaoActivity as a saved user, waits for the two cash-back standard rows, and
 * checks the first page request and the row texts. Tapping the second row opens
 * SearchDaBiaoDetailActivity. That screen asks for the devices of the chosen standard and lists
 * two of them.
 */
package com.lannetra.ys.tabfirst.activity;

import static com.lannetra.ys.AppHost.next;
import static com.lannetra.ys.AppHost.rowTexts;
import static com.lannetra.ys.AppHost.rows;
import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchDaBiaoActivityTest {

    @Test
    public void theCashBackStandardsListAndOneOpensItsDevices() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        SearchDaBiaoActivity search = Robolectric.buildActivity(SearchDaBiaoActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The first load asks for page 1 with 20 rows per page, both sent as strings.
        assertEquals("{\"page\":\"1\",\"pageSize\":\"20\"}", host.request("cashBackSummary/getCashBackStandardInfo").body);
        assertTrue(AppHost.texts(search.getWindow().getDecorView()).contains("返现查询"));
        // The joined row texts serve as the failure message, so a miss shows what was actually on
        // screen.
        assertTrue(rowTexts(list).toString(), rowTexts(list).containsAll(List.of("激活返现", "数量：3", "300", "达标返现")));

        tap(rows(list).get(1));
        // next hands back the screen that search started, as the detail class, so its views can be
        // read.
        SearchDaBiaoDetailActivity detail = next(search, SearchDaBiaoDetailActivity.class);
        RecyclerView devices = detail.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> devices.getAdapter().getItemCount() == 2);
        // The detail request carries summaryTime and type taken from the tapped row, not the
        // paging fields of the list.
        assertEquals("{\"summaryTime\":\"2026-12\",\"type\":\"02\"}", host.request("cashBackSummary/getCashBackStandardDetailList").body);
        assertTrue(rowTexts(devices).containsAll(List.of("SN00010001", "200")));
    }
}
