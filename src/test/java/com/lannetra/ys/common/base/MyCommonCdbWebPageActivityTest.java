/*
 * Checks the scan action that a page sends to MyCommonCdbWebPageActivity through HDJCAction. A
 * dialog explaining camera use appears first. Only after its positive button does the activity
 * start MyZxingCodeActivity for a result, with request code 1002.
 */
package com.lannetra.ys.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.lannetra.ys.AppHost;
import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyZxingCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MyCommonCdbWebPageActivityTest {

    @Test
    public void thePagesScanCallExplainsTheCameraThenOpensTheScanner() throws Exception {
        AppHost.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonCdbWebPageActivity.class)
                .putExtra(MyCommonCdbWebPageActivity.NAME, "活动").putExtra(MyCommonCdbWebPageActivity.LINK_URL, "about:blank");
        MyCommonCdbWebPageActivity page = Robolectric.buildActivity(MyCommonCdbWebPageActivity.class, intent).setup().get();

        // The JSON is passed straight in as a page script would pass it, and actionTag picks the
        // action.
        page.HDJCAction("{\"actionTag\": \"hdjcScanCode\", \"codeType\": 3}");
        Dialog tip = AppHost.dialog();
        assertTrue(AppHost.texts(tip.getWindow().getDecorView()).contains("我们需要您的相机权限，用于二维码扫描使用"));
        tip.findViewById(R.id.positiveButton).performClick();
        // The wait uses peek, which leaves the intent queued, so the get below still finds it.
        AppHost.idleUntil(() -> shadowOf(page).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MyZxingCodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(1002, scan.requestCode);
    }
}
