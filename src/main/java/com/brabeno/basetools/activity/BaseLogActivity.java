/*
 * Base activity that logs each lifecycle callback under the subclass's simple name. In onCreate it
 * registers one receiver for the broadcast actions a subclass declares, and onDestroy unregisters
 * it. Each received intent goes to onReceive and then to onBroadcastReceive. It also offers small
 * helpers for the title, toasts, starting activities, opening app settings, exiting the app, and
 * reading or blank-checking text views. Every login query ends in checkLogin, which returns true
 * unless overridden.
 */
package com.brabeno.basetools.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.Settings;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import com.lannetra.ys.R;

import lib.util.ToastUtil;

/**
 * 记录生命周期日志的基类，并提供页面常用的取值/判空方法
 */
public class BaseLogActivity extends AppCompatActivity {
    /**
     * Three references to this same activity, set in onCreate, for subclasses that use any of
     * these names.
     */
    public Activity context;
    public Activity mContext;
    public Activity mActivity;

    /**
     * Simple name of the runtime class, so each subclass logs under its own name.
     */
    private final String tag = getClass().getSimpleName();
    private BroadcastReceiver pageReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        mActivity = this;
        Log.d(tag, "onCreate");
        // getActions and getReceiverActions are called here, during super.onCreate. They must not
        // depend on state that a subclass sets later in its own onCreate.
        registerPageReceiver();
    }

    // 页面广播：子类用 getActions/getReceiverActions 声明要收的 action，
    // 用 onReceive/onBroadcastReceive 处理
    private void registerPageReceiver() {
        List<String> actions = new ArrayList<>();
        // Merges the two declaration hooks and skips either one that returns null.
        for (List<String> list : new List[]{getActions(), getReceiverActions()}) {
            if (list != null) {
                actions.addAll(list);
            }
        }
        // With no actions no receiver is registered, and onDestroy then skips unregistering.
        if (actions.isEmpty()) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        pageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every intent reaches both hooks, onReceive first.
                BaseLogActivity.this.onReceive(context, intent);
                onBroadcastReceive(context, intent);
            }
        };
        registerReceiver(pageReceiver, filter);
    }

    public List<String> getActions() {
        return null;
    }

    public List<String> getReceiverActions() {
        return null;
    }

    public void onReceive(Context context, Intent intent) {
    }

    public void onBroadcastReceive(Context context, Intent intent) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(tag, "onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(tag, "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(tag, "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(tag, "onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pageReceiver != null) {
            // Set to null so the receiver is unregistered at most once.
            unregisterReceiver(pageReceiver);
            pageReceiver = null;
        }
        Log.d(tag, "onDestroy");
    }

    // 登录判断，由需要登录的页面基类实现
    public boolean isLogin() {
        // isLogin, isLoggedIn() and isLoggedIn(boolean) all delegate to checkLogin. Only
        // isLoggedIn(boolean) passes through a request to go to login, and the default returns
        // true.
        return checkLogin(false);
    }

    public boolean checkLogin(boolean enterLogin) {
        return true;
    }

    public boolean isLoggedIn() {
        return isLoggedIn(false);
    }

    public boolean isLoggedIn(boolean toLogin) {
        return checkLogin(toLogin);
    }

    public void setTitleText(String title) {
        // Looks up R.id.tv_title in the current layout. Nothing happens if it is absent or is not
        // a TextView.
        View tv = findViewById(R.id.tv_title);
        if (tv instanceof TextView) {
            ((TextView) tv).setText(title);
        }
    }

    public void showHint(String msg) {
        ToastUtil.show(this, msg);
    }

    public void showMessage(String msg) {
        ToastUtil.show(this, msg);
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    // 打开本应用的系统设置页（去开启权限）
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    // 退出应用：结束后台进程并退出
    public static void exitApp(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Kills this package's background processes, then ends the current process with
        // System.exit(0).
        manager.killBackgroundProcesses(activity.getPackageName());
        System.exit(0);
    }

    // 取输入框/文本框的内容（去掉首尾空格）
    public String textOf(TextView view) {
        // A null view or null text gives an empty string.
        return view == null || view.getText() == null ? "" : view.getText().toString().trim();
    }

    // 判空
    public boolean isEmpty(String text) {
        // Whitespace-only text counts as empty because it is trimmed before the check.
        return TextUtils.isEmpty(text == null ? null : text.trim());
    }

    public boolean isEmpty(TextView view) {
        return isEmpty(textOf(view));
    }

}
