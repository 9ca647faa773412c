/*
 * Checks that a share action sent from another thread through the page's bridge method HDJCAction,
 * with actionTag KLShareUrl, ends in a toast asking the user to install WeChat.
 */
package com.lannetra.ys.common.base;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lannetra.ys.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCommonWebPageActivityTest {

    @Test
    public void thePagesShareCallFromTheBridgeThreadAsksForWeChat() throws Exception {
        AppHost.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebPageActivity.class)
                .putExtra(MyCommonWebPageActivity.EXTRA_NAME, "活动").putExtra(MyCommonWebPageActivity.EXTRA_LINK_URL, "about:blank");
        MyCommonWebPageActivity page = Robolectric.buildActivity(MyCommonWebPageActivity.class, intent).setup().get();

        // the page's script reaches the app on the web view's own thread, not the main one
        Thread bridge = new Thread(() -> page.HDJCAction("{\"actionTag\": \"KLShareUrl\", \"url\": \"http://127.0.0.1/a.html\", \"title\": \"活动\", \"content\": \"邀请\"}"));
        bridge.start();
        // join ensures the bridge call has returned before the test waits on the main looper for
        // the toast to appear.
        bridge.join();
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }
}
