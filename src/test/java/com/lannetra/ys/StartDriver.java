package com.lannetra.ys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app in Robolectric as Android would (README: the start command). It starts the server
 * stand-in, launches StartActivity, and follows the screens a first run shows: the start screen with the privacy
 * dialog, then 同意 and the login screen, then a login as the stand-in's test user and the main screen. Each screen's texts are printed and its screenshot written under
 * target/screens/. This is the program's start, not a test of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDriver {

    @Test
    public void run() throws Exception {
        // The host is started before StartActivity is built, so the requests that screen sends
        // during setup land in host.requests().
        AppHost host = AppHost.start();
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Waits for both the privacy dialog and a first request. A screenshot taken earlier would
        // miss the dialog.
        AppHost.idleUntil(() -> AppHost.dialog() != null && !host.requests().isEmpty());
        AppHost.show(start, "1-start");

        Dialog dialog = AppHost.dialog();
        // With no dialog nothing is clicked, but the code still looks for a started activity
        // below.
        if (dialog != null) {
            // Clicks the view whose whole text is 同意. The boolean from click is not checked, so a
            // missing button only shows up as no next screen.
            click(dialog.getWindow().getDecorView(), "同意");
            AppHost.idleUntil(() -> shadowOf(start).peekNextStartedActivity() != null);
        }
        // Unlike the peek above, this removes the intent from the queue, so a second call would
        // not return it again.
        Intent next = shadowOf(start).getNextStartedActivity();
        if (next != null) {
            // The class comes from the intent's component, so the run follows whichever screen the
            // app starts, not only the login screen.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Waits until no dialog shows, so the screenshot holds the screen alone.
            AppHost.idleUntil(() -> AppHost.dialog() == null);
            AppHost.show(screen, "2-" + screen.getClass().getSimpleName());
            if (screen instanceof com.lannetra.ys.tabfour.login.LoginActivity) {
                // log in as the stand-in's test user, as a user would type it
                ((android.widget.EditText) screen.findViewById(R.id.etAccount)).setText("13800000000");
                ((android.widget.EditText) screen.findViewById(R.id.etPassword)).setText("secret1");
                screen.findViewById(R.id.btnLogin).performClick();
                AppHost.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
                Intent main = shadowOf(screen).getNextStartedActivity();
                if (main != null) {
                    Activity home = Robolectric.buildActivity(
                            Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
                    // The main screen counts as loaded once versionMgr/findVersions has been
                    // requested.
                    AppHost.idleUntil(() -> host.request("versionMgr/findVersions") != null);
                    AppHost.show(home, "3-" + home.getClass().getSimpleName());
                    // the other tabs, as a user taps them
                    for (int tab : new int[]{R.id.tab6Layout, R.id.tab4Layout}) {
                        // Counts requests before the tap. The wait below ends on the first new
                        // request, whatever its path.
                        int before = host.requests().size();
                        shadowOf(android.os.Looper.getMainLooper()).idle();
                        home.findViewById(tab).performClick();
                        AppHost.idleUntil(() -> host.requests().size() > before);
                        // Runs the tasks the responses posted, so the tab shows its data in the
                        // screenshot.
                        shadowOf(android.os.Looper.getMainLooper()).idle();
                        // Names the shot after the tab's resource entry, e.g. "3-tab6Layout".
                        AppHost.show(home, "3-" + home.getResources().getResourceEntryName(tab));
                    }
                }
            }
        }
        System.out.println("== requests the stand-in received: " + host.requests());
    }

    /** Clicks the view that shows this text. */
    static boolean click(View view, String text) {
        // Whole-text match only: a text that merely contains the label does not match. A view is
        // checked before its children, so the first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Stops at the first child whose click was handled. A match whose performClick
                // returns false lets the search go on.
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
