/*
 * Full-screen check of the saved gesture password, with failures counted across launches. onCreate
 * builds the layout in code, reads the remaining attempts from preferences (5 when none is stored)
 * and compares each finished gesture with the stored password. A match clears the counter and
 * finishes, returning to the screen beneath. Each miss lowers and stores the counter, and at zero
 * relogin wipes the gesture settings and app data and opens the login screen in a fresh task.
 */
package com.lannetra.ys.common.view.gesture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lannetra.ys.ApplicationContext;

import app.shared.core.AppData;
import app.tools.base.util.PreferenceHelper;

/**
 * 手势密码验证：画对手势后回到原页面；连续错 5 次需重新登录
 */
public class GestureValidateActivity extends AppCompatActivity {
    private static final String EXTRA_CAN_BACK = "can_back";
    private static final int MAX_ATTEMPTS = 5;
    /**
     * Preference key for the remaining attempts, so closing and reopening this screen does not
     * reset the count.
     */
    private static final String KEY_ATTEMPTS_LEFT = "gesture_attempts_left";

    private int attemptsLeft;
    private boolean canBack;

    public static void launch(Activity activity, boolean canBack) {
        Intent intent = new Intent(activity, GestureValidateActivity.class);
        intent.putExtra(EXTRA_CAN_BACK, canBack);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, boolean canBack) {
        launch(activity, canBack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canBack = getIntent().getBooleanExtra(EXTRA_CAN_BACK, false);
        attemptsLeft = PreferenceHelper.getInt(KEY_ATTEMPTS_LEFT, MAX_ATTEMPTS);
        // Paddings and margins are written in dp and scaled by density; for example, 40 dp is 120
        // px at density 3.
        float density = getResources().getDisplayMetrics().density;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding((int) (40 * density), (int) (80 * density), (int) (40 * density), 0);

        final TextView tip = new TextView(this);
        tip.setText("请绘制手势密码");
        tip.setTextSize(16);
        tip.setTextColor(Color.parseColor("#333333"));
        root.addView(tip);

        final GestureLockView lockView = new GestureLockView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (40 * density);
        root.addView(lockView, params);
        setContentView(root);

        // The password is read once, when the screen is created. If none is stored, the drawn
        // string never equals null, so every attempt counts as a miss.
        final String saved = PreferenceHelper.get(ApplicationContext.GESTURE_PASSWORD_KEY);
        lockView.setOnGestureFinishListener(new GestureLockView.OnGestureFinishListener() {
            @Override
            public void onGestureFinish(String password) {
                // The drawn path is cleared before the result is judged, whichever way it turns
                // out.
                lockView.clear();
                if (password.equals(saved)) {
                    PreferenceHelper.remove(KEY_ATTEMPTS_LEFT);
                    finish();
                    return;
                }
                // The counter is stored at once. Starting from 5, the fifth wrong gesture takes it
                // to 0, which logs the user out instead of showing the remaining count.
                attemptsLeft--;
                PreferenceHelper.putInt(KEY_ATTEMPTS_LEFT, attemptsLeft);
                if (attemptsLeft > 0) {
                    tip.setTextColor(Color.RED);
                    tip.setText("密码错误，还可以再输入" + attemptsLeft + "次");
                } else {
                    relogin();
                }
            }
        });
    }

    private void relogin() {
        // Deletes the stored password and counter and sets the gesture_security flag to false
        // before the app data is cleared.
        PreferenceHelper.remove(ApplicationContext.GESTURE_PASSWORD_KEY);
        PreferenceHelper.remove(KEY_ATTEMPTS_LEFT);
        PreferenceHelper.putBoolean("gesture_security", false);
        AppData.getInstance().clear();
        Intent intent = new Intent();
        intent.setClassName(this, "com.lannetra.ys.tabfour.login.LoginActivity");
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back from the
        // login screen cannot return to the screens behind.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // When the caller disallowed going back, Back sends the whole task to the background
        // instead of finishing, so the screen beneath is not revealed.
        if (canBack) {
            super.onBackPressed();
        } else {
            moveTaskToBack(true);
        }
    }
}
