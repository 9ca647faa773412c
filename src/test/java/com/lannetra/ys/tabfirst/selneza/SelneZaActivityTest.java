/*
 * Opens the notice-type screen with a saved user and checks its two type rows and their texts. It
 * then taps the second type and checks that the detail screen asks for page 1 of type 02 and shows
 * rows grouped with their own inner lists.
 */
package com.lannetra.ys.tabfirst.selneza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelneZaActivityTest {

    @Test
    public void theNoticeTypesOpenTheListOfOneType() throws Exception {
        AppHost host = AppHost.start();
        // The user is saved before buildActivity so it is in place when the screen starts its
        // request.
        MainActivityTest.saveUser();
        Activity types = Robolectric.buildActivity(SelneZaActivity.class).setup().get();
        RecyclerView typeList = types.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> typeList.getAdapter().getItemCount() == 2);
        // The types call sends no parameters, so its recorded body is empty.
        assertEquals("", host.request("selneZa/findSelneZaType").body);
        assertTrue(AppHost.texts(types.getWindow().getDecorView()).contains("紧急关注"));
        assertTrue(AppHost.rowTexts(typeList).toString(), AppHost.rowTexts(typeList).containsAll(List.of("即将考核终端", "3台", "押金未退商户", "押金未退还的商户")));

        // Index 1 is the second type, which sends type 02.
        AppHost.rows(typeList).get(1).performClick();
        Activity detail = AppHost.next(types, SelneZaDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // Detail rows arrive asynchronously, so the test waits for both groups.
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        String body = host.request("selneZa/findSelneZaByType").body;
        assertTrue(body, body.contains("\"type\":\"02\"") && body.contains("\"page\":\"1\""));
        assertTrue(AppHost.texts(detail.getWindow().getDecorView()).contains("押金未退商户"));
        List<String> shown = new ArrayList<>();
        for (View group : AppHost.rows(list)) { // each group draws its key/value pairs in a list of its own
            shown.addAll(AppHost.rowTexts(group.findViewById(R.id.urgent_attention_detail_item_list)));
        }
        // Texts are collected across all groups, so the check does not depend on which group holds
        // which merchant.
        assertTrue(shown.toString(), shown.containsAll(List.of("商户名称:", "张三便利店", "李四水果店", "SN000222")));
    }
}
