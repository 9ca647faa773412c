/*
 * Opens HomeActivityAreaActivity as a saved user and waits until its RecyclerView holds the two
 * activities the local server returns. It then checks the list request, the title and the row
 * texts. Tapping a row starts CommonViewImageActivity with the picture in the picDetail extra.
 * Building that activity from the same intent shows the activity's name and hides llView.
 */
package com.lannetra.ys.tabfirst.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.R;
import com.lannetra.ys.main.view.CommonViewImageActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityAreaActivityTest {

    @Test
    public void theZoneListsTheActivitiesAndOneOpensItsPicture() throws Exception {
        AppHost host = AppHost.start();
        // saveUser from MainActivityTest puts a logged-in user in place before the screen loads.
        MainActivityTest.saveUser();
        Activity zone = Robolectric.buildActivity(HomeActivityAreaActivity.class).setup().get();
        RecyclerView list = zone.findViewById(R.id.recyclerView);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The zone list is requested with an empty body.
        assertEquals("", host.request("pictureMgr/findActivityAreaList").body);
        assertTrue(AppHost.texts(zone.getWindow().getDecorView()).contains("活动专区"));
        assertTrue(AppHost.rowTexts(list).containsAll(List.of("新春返现活动", "循环送活动")));

        // The second row is tapped, so the picture URL and the name checked below belong to that
        // row's activity.
        AppHost.rows(list).get(1).performClick();
        Intent next = shadowOf(zone).getNextStartedActivity();
        assertEquals(CommonViewImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/big32.png", next.getStringExtra("picDetail"));
        Activity picture = Robolectric.buildActivity(CommonViewImageActivity.class, next).setup().get();
        assertTrue(AppHost.texts(picture.getWindow().getDecorView()).contains("循环送活动"));
        assertEquals(View.GONE, picture.findViewById(R.id.llView).getVisibility());
    }
}
