/*
 * Checks that the home tab's function entries start the right screens. After the main activity
 * loads, the test finds the home fragment that has a view. It waits until the fragment's merchant
 * count shows 3, which means the served data has been bound. It then taps three entries by their
 * labels and reads the activity each one starts; the team entry also passes an amount as an extra.
 */
package com.lannetra.ys.tabfirst.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.MainActivity;
import com.lannetra.ys.MainActivityTest;
import com.lannetra.ys.tabfirst.company.MerchantRegActivity;
import com.lannetra.ys.tabfirst.selneza.SelneZaActivity;
import com.lannetra.ys.tabthree.view.AddressBookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFunctionEntriesTest {

    @Test
    public void theFunctionEntriesOpenMerchantsTheTeamAndTheUrgentNotices() throws Exception {
        AppHost host = AppHost.start();
        MainActivityTest.saveUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both the version request and a home fragment with a view must exist before the
        // fragment's fields can be read.
        AppHost.idleUntil(() -> host.request("versionMgr/findVersions") != null && home(main) != null);
        HomeFragment home = home(main);
        AppHost.idleUntil(() -> "3".contentEquals(home.tvMerchantCount.getText()));

        assertEquals(MerchantRegActivity.class.getName(), tap(main, home, "商户登记").getComponent().getClassName());
        Intent team = tap(main, home, "我的团队");
        assertEquals(AddressBookActivity.class.getName(), team.getComponent().getClassName());
        // The team screen receives the amount 125860.50 as a string extra.
        assertEquals("125860.50", team.getStringExtra("mouthMounth"));
        assertEquals(SelneZaActivity.class.getName(), tap(main, home, "紧急关注").getComponent().getClassName());
    }

    /**
     * Returns the first HomeFragment whose view exists, or null while none does; the wait above
     * polls on that null.
     */
    private static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment && f.getView() != null) {
                return (HomeFragment) f;
            }
        }
        return null;
    }

    /** Taps the function entry with this name and returns the screen it starts. */
    private static Intent tap(MainActivity main, HomeFragment home, String name) throws InterruptedException {
        Thread.sleep(800); // ClickThrottler lets one tap through each 800 ms
        // Every row whose texts contain the label is clicked. The started activity is then taken
        // from the shadow, which gives null if no row matched.
        for (View row : AppHost.rows(home.rvFunction)) {
            if (AppHost.texts(row).contains(name)) {
                row.performClick();
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }
}
