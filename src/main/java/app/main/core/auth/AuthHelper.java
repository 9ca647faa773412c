/*
 * Locks the host activity to portrait while the login authorization page is in use, then puts back
 * the earlier orientation. prepare saves the orientation once and forces portrait. resume
 * reapplies portrait. release restores the saved orientation and drops the references.
 */
package app.main.core.auth;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.umeng.umverify.UMVerifyHelper;

/**
 * 一键登录授权页：唤起前配置（授权页竖屏显示），页面恢复时保持，登录结束后释放
 */
public class AuthHelper {
    private final AuthPageConfig.AuthStyle style;
    private Activity activity;
    private UMVerifyHelper verifyHelper;
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private boolean prepared;

    public AuthHelper(AuthPageConfig.AuthStyle style, Activity activity, UMVerifyHelper verifyHelper) {
        this.style = style;
        this.activity = activity;
        this.verifyHelper = verifyHelper;
    }

    public void prepare() {
        if (activity == null) {
            return;
        }
        // Only the first prepare records the orientation, so a second prepare cannot save portrait
        // as the original.
        if (!prepared) {
            orientation = activity.getRequestedOrientation();
        }
        prepared = true;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void resume() {
        // Does nothing until prepare has run, or after release.
        if (prepared && activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void release() {
        if (prepared && activity != null) {
            activity.setRequestedOrientation(orientation);
        }
        // After release the activity is null, so later prepare, resume and release calls do
        // nothing.
        prepared = false;
        activity = null;
        verifyHelper = null;
    }
}
