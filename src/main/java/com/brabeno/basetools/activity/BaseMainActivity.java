/*
 * Main-screen activity that makes the back key exit only on a quick second press, tracking the
 * last press time in one field. Exiting kills this package's background processes and then ends
 * the JVM with System.exit.
 */
package com.brabeno.basetools.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.view.KeyEvent;

public class BaseMainActivity extends BaseActivity {
    private long lastBackPressTime = 0;

    public void exitApp(Context context) {
        try {
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.killBackgroundProcesses(context.getPackageName());
            // Both the normal path and the catch path end in System.exit, so exitApp never
            // returns.
            System.exit(0);
        } catch (Exception e) {
            StackTraceElement[] trace = e.getStackTrace();
            StringBuffer excetemp = new StringBuffer();
            for (int i = 0; i < trace.length; i++) {
                StackTraceElement s = trace[i];
                excetemp.append(s.toString() + "\n");
            }
            System.exit(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Exit only when back is pressed twice within two seconds
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long now = System.currentTimeMillis();
            // Example: presses at 0 and 1500 ms give interval 1500, which exits; presses at 0 and
            // 2500 ms only toast again, and 2500 becomes the new reference.
            long interval = now - this.lastBackPressTime;
            this.lastBackPressTime = now;
            if (interval > 2000) {
                showLongToast("再按一次退出程序");
                // Returns without calling super, so this press is not passed on.
                return false;
            }
            exitApp(this);
        }
        return super.onKeyDown(keyCode, event);
    }
}
