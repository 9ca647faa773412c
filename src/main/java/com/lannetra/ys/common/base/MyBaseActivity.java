/*
 * Base activity that holds sp sizes equal to dp, tracks login changes across resumes, and wires
 * the shared title bar. Resources are reset to a default configuration, and scaledDensity is set
 * to density on create and on restart. Each onResume compares the current login state with the one
 * recorded last time and calls onLoggedIn on a change from logged out to logged in. setContentView
 * wires the back button and the status bar colour once the layout has been inflated.
 */
package com.lannetra.ys.common.base;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.shared.core.AppData;
import app.system.AppStateUtils;
import app.system.StatusBarUtil;
import com.lannetra.ys.ApplicationContext;
import com.lannetra.ys.MainActivity;
import com.lannetra.ys.R;
import com.lannetra.ys.common.view.gesture.GestureValidateActivity;
import com.lannetra.ys.tabfour.login.LoginActivity;
import com.brabeno.basetools.activity.BaseActivity;
import app.tools.base.util.PreferenceHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

public class MyBaseActivity extends BaseActivity {

    /**
     * Action bar container from R.id.layout_ab. It is null until setContentView has run, and stays
     * null when the layout has no such view.
     */
    public View abLayout;
    private boolean gestureCheckPending = false;

    @Override
    public Resources getResources() {
        // Runs on every call, so a system font-size change never reaches this activity's
        // resources. setToDefaults gives a font scale of 1.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public boolean isLogin() {
        return checkLogin(false);
    }

    @Override
    public boolean checkLogin(boolean enterLogin) {
        // A null user in AppData is the only sign of being logged out; the token is not consulted.
        // When enterLogin is true, the login screen is opened before returning false.
        if (AppData.getInstance().getUser() == null) {
            if (enterLogin) {
                openActivity(LoginActivity.class);
            }
            return false;
        }
        return true;
    }

    public String getUserToken() {
        return AppData.getInstance().getToken();
    }

    public void logout() {
        // The session is cleared first, so isLogin reports false from here on. lastLoginState is
        // set to 0 to match.
        AppData.getInstance().clear();
        lastLoginState = 0;
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task, so Back from the
        // login screen cannot return to a signed-in page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        ApplicationContext.forceLogout = true;
    }

    public void onBackClick(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Setting scaledDensity to density makes 1sp equal 1dp. At density 3.0 with a user font
        // scale of 1.3, 14sp would be about 55px; here it becomes 42px.
        metrics.scaledDensity = metrics.density;
        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reapplied on restart so sp sizes still equal dp after the activity comes back from the
        // background.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        metrics.scaledDensity = metrics.density;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        boolean isLoggedIn = isLogin();

        // The first resume only records the state, turning -1 into 0 or 1, and never fires
        // onLoggedIn. Example: the screen opens while logged out and records 0. The user then
        // signs in on another screen and returns here. isLoggedIn is now true, so onLoggedIn runs
        // and the state becomes 1.
        if (lastLoginState == -1) {
            lastLoginState = isLoggedIn ? 1 : 0;
        } else {
            if (lastLoginState == 0 && isLoggedIn) {
                onLoggedIn();
            }
            lastLoginState = isLoggedIn ? 1 : 0;
        }
    }

    /**
     * Hook for subclasses. It is empty here and is called from onResume only on a change from
     * logged out to logged in.
     */
    public void onLoggedIn() {
    }

    private void checkGestureLock() {
        if (!shouldCheckGesture()) {
            return;
        }

        // only when a check is pending and the app is not in the foreground
        if (gestureCheckPending && !AppStateUtils.isAppInForeground(activity)) {
            String lockPassword = PreferenceHelper.get(
                    ApplicationContext.GESTURE_PASSWORD_KEY);

            if (PreferenceHelper.getBoolean("gesture_security", false)
                    && !TextUtils.isEmpty(lockPassword)) {
                GestureValidateActivity.launch(activity, false);
            }
            gestureCheckPending = false;
        }
    }

    private int lastLoginState = -1; // -1:初始 0:登出状态 1:登录状态

    @Override
    public void onStop() {
        super.onStop();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarTransparent() {
        // Below Lollipop nothing changes. The layout flags let content draw under the status and
        // navigation bars, unless the layout adds its own padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set because
            // setStatusBarColor only takes effect under that combination.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void showTitle(String title) {
        // tv_title is tried before the action bar's abTitle. If neither exists the call does
        // nothing, and the view that is found must be a TextView or the cast throws.
        View tv = findViewById(R.id.tv_title);
        if (tv == null) tv = findViewById(R.id.abTitle); // the common action bar's title
        if (tv != null)
            ((TextView) tv).setText(title);
    }

    public void jumpToMainTab(int index) {
        // CLEAR_TOP finishes every activity above an existing MainActivity in the task. The chosen
        // tab index travels in the tab_index extra.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab_index", index);
        startActivity(intent);
    }

    /**
     * Overridable switch that returns true unless a subclass overrides it.
     */
    public boolean shouldCheckGesture() {
        return true;
    }

    /**
     * Must run after the layout is inflated, because the lookups return null before that. A layout
     * without iv_back is skipped.
     */
    private void initViews() {
        abLayout = findViewById(R.id.layout_ab);
        View ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackClick(v);
                }
            });
        }
        ivBack = findViewById(R.id.iv_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackClick(v);
                }
            });
        }
        findViewById(R.id.tv_title);
    }

    @Override
    public void setContentView(int layoutResID) {
        // super runs first so the views exist when initViews looks them up. The status bar is then
        // set to color_f5 for every screen built on this base.
        super.setContentView(layoutResID);
        initViews();
        StatusBarUtil.setColor(activity, getResources().getColor(R.color.color_f5));
    }
}
