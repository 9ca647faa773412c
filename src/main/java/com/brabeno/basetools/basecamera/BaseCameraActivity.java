/*
 * Base activity for pages that pick or take a picture and upload it. It holds picture size bounds,
 * 720x1280 by default, which subclasses can change. It registers a receiver in onCreate for the
 * actions from getReceiverActions and unregisters it in onDestroy. It also provides overridable
 * hooks for login checks, received broadcasts and uploading the chosen file.
 */
package com.brabeno.basetools.basecamera;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import lib.util.ToastUtil;

/**
 * 需要拍照/选图并上传的页面基类：图片尺寸上限、登录判断、页面广播
 */
public class BaseCameraActivity extends AppCompatActivity {
    public Activity activity;

    public int pictureWidth = 720;
    public int pictureHeight = 1280;

    private BroadcastReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Registers only when the subclass declares at least one action. A null or empty list
        // leaves receiver null, which onDestroy checks.
        List<String> actions = getReceiverActions();
        if (actions != null && !actions.isEmpty()) {
            IntentFilter filter = new IntentFilter();
            for (String action : actions) {
                filter.addAction(action);
            }
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    BaseCameraActivity.this.onReceive(context, intent);
                }
            };
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void setPictureSize(int width, int height) {
        this.pictureWidth = width;
        this.pictureHeight = height;
    }

    public boolean isLogin() {
        // Delegates to checkLogin, which returns true unless overridden.
        return checkLogin(false);
    }

    public boolean checkLogin(boolean enterLogin) {
        return true;
    }

    public List<String> getReceiverActions() {
        return null;
    }

    public void onReceive(Context context, Intent intent) {
    }

    /** 选好/拍好的图片路径，子类上传 */
    public void uploadAvatar(String imageFile) {
    }

    public void launchActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void openActivity(Class<?> cls) {
        // Same as launchActivity.
        launchActivity(cls);
    }

    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }
}
