/*
 * Exercises SearchPosCompanyActivity's search flow. An empty condition is refused with a toast. A
 * typed condition is posted to the registration list path together with status 99, and the found
 * rows are shown. Tapping a row passes its BigPos to the detail screen. The refresh broadcast
 * makes the screen send its search again.
 */
package com.lannetra.ys.tabfirst.company;

import static com.lannetra.ys.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.tabfirst.model.BigPos;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchPosCompanyActivityTest {

    @Test
    public void aSearchShowsTheFoundMerchantsOpensOneAndRepeatsOnARefresh() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        Activity search = Robolectric.buildActivity(SearchPosCompanyActivity.class).setup().get();
        tap(search.findViewById(R.id.btn_search));
        // With no text the screen shows the prompt toast instead of searching.
        assertEquals("请输入姓名、手机号、序列号或商编号", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.et_search)).setText("SN000");
        tap(search.findViewById(R.id.btn_search));
        RecyclerView list = search.findViewById(R.id.listView);
        // Results arrive asynchronously, so the test polls for the two rows.
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        String body = host.request("businessApply/getBigPosRegistrationRecordList").body;
        assertTrue(body, body.contains("\"condition\":\"SN000\"") && body.contains("\"status\":\"99\""));
        assertTrue(AppHost.rowTexts(list).containsAll(List.of("张三便利店", "李四水果店")));
        assertEquals(View.VISIBLE, list.getVisibility());

        AppHost.rows(list).get(0).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(CompanyPos2DetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail intent carries the first row's BigPos under the extraInfo key, identified
        // here by its business id.
        assertEquals("M-830001", ((BigPos) next.getSerializableExtra("extraInfo")).businessId);

        // a merchant changed elsewhere: the screen searches again
        int before = host.requests().size();
        // The screen's receiver must be registered for exactly this action string for the search
        // to repeat.
        search.sendBroadcast(new Intent("action_refresh_merchant_big_pos"));
        // Waits for any new request, then checks that the first one sent after the broadcast is
        // the list path.
        AppHost.idleUntil(() -> host.requests().size() > before);
        assertEquals("businessApply/getBigPosRegistrationRecordList", host.requests().get(before).path);
    }
}
