/*
 * Drives StartActivity under Robolectric against the local server that AppHost starts, covering
 * two cases: the first-run consent dialog, and the routing after the splash delay on later runs.
 * The first test waits for the dialog and the agreement link request. It then follows a clickable
 * span in the welcome text into the web page activity, agrees, and checks that login comes next
 * and that both first-run flags are stored. The second test sets the first-login flag itself and
 * uses routeAfterSplash to see where a fresh StartActivity goes with and without a saved user.
 */
package com.lannetra.ys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannetra.ys.common.base.MyCommonWebPageActivity;

import com.lannetra.ys.tabfour.login.LoginActivity;
import com.lannetra.ys.tabfour.login.model.User;

import app.shared.core.AppData;
import app.tools.base.util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void firstRunAsksForConsentAndAgreeingOpensLogin() throws Exception {
        AppHost host = AppHost.start();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The dialog alone is not enough to wait for. The page URL checked below comes from the
        // answer to agreement/getAgreementUrlList, so the wait also needs that request to have
        // reached the host.
        AppHost.idleUntil(() -> AppHost.dialog() != null && host.request("agreement/getAgreementUrlList") != null);

        Dialog dialog = AppHost.dialog();
        assertNotNull(dialog);
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("服务与隐私协议"));

        // the privacy-policy link in the text opens the page the server named
        TextView message = findText(dialog.getWindow().getDecorView(), "欢迎来到");
        // The second clickable span is taken as the privacy-policy link. With fewer than two spans
        // in the text, the index below throws.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.getText().length(), ClickableSpan.class);
        links[1].onClick(message);
        // getNextStartedActivity removes the intent from the shadow's queue, so the call after
        // agreeing sees the intent started next, not this one.
        Intent page = shadowOf(start).getNextStartedActivity();
        assertEquals(MyCommonWebPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/private.html", page.getStringExtra(MyCommonWebPageActivity.EXTRA_LINK_URL));
        // and shows its title in the page's action bar
        MyCommonWebPageActivity web = Robolectric.buildActivity(MyCommonWebPageActivity.class, page).setup().get();
        assertEquals("隐私政策", ((TextView) web.findViewById(R.id.abTitle)).getText().toString());

        // click is true only if a TextView with exactly this text was found and its performClick
        // reported the click as handled.
        assertTrue(StartDriver.click(dialog.getWindow().getDecorView(), "同意"));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PreferenceHelper.getBoolean("is_first_login"));
        assertTrue(PreferenceHelper.getBoolean("privacy_agreement"));
    }

    @Test
    public void laterRunsGoToLoginWithoutAUserAndToMainWithOne() throws Exception {
        AppHost.start();
        // Agreeing in the first test sets this flag, so setting it here makes this run a later
        // one, with no consent dialog.
        PreferenceHelper.putBoolean("is_first_login", true);
        assertEquals(LoginActivity.class.getName(), routeAfterSplash());

        User user = new User();
        user.id = "10001";
        // The same preferences and AppData carry over to the second fresh StartActivity. The only
        // change is a user with an id, which turns the route from login to main.
        AppData.getInstance().setUser(user);
        assertEquals(MainActivity.class.getName(), routeAfterSplash());
    }

    /**
     * Searches depth first, testing a view before its children, and returns the first TextView
     * whose text starts with the prefix, or null.
     */
    private static TextView findText(View view, String start) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), start);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Right after setup nothing has started yet. Advancing the main looper by 1500 ms is what lets
     * StartActivity route. If nothing starts in that time, the last line throws on a null intent.
     */
    private static String routeAfterSplash() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(null, shadowOf(start).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        return shadowOf(start).getNextStartedActivity().getComponent().getClassName();
    }
}
