/*
 * Base activity for camera screens that layers login checks, status-bar styling, title and
 * back-button wiring, and batch image upload on top of BaseCameraActivity. Login state comes from
 * the user held by the AppData singleton, and checkLogin can also open the login screen.
 * setContentView inflates the layout, binds the back button, then paints the status bar with the
 * white color resource. setStatusBarStyle makes the bar transparent, tries MIUI, Flyme and API 23
 * ways to get dark icons, and finally colors statusBarView. uploadImages splits images into local
 * and remote, uploads only the local ones, and reports one merged URL list.
 */
package com.lannetra.ys.common.base;

import android.annotation.TargetApi;
import android.content.Intent;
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
import app.util2.RomUtils;
import app.system.StatusBarUtil;
import app.upload.ImageUploader;
import com.lannetra.ys.ApplicationContext;
import com.lannetra.ys.MainActivity;
import com.lannetra.ys.R;
import com.lannetra.ys.common.upload.ImageData;
import com.lannetra.ys.common.view.gesture.GestureValidateActivity;
import com.lannetra.ys.tabfour.login.LoginActivity;
import com.brabeno.basetools.basecamera.BaseCameraActivity;
import app.tools.base.util.PreferenceHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MyBaseCameraActivity extends BaseCameraActivity {

    /**
     * Assigned by subclasses; while it is null, setStatusBarBackground does nothing, so the color
     * given to setStatusBarStyle is dropped.
     */
    public View statusBarView;

    /**
     * checkGestureLock acts only while this is true and resets it to false after acting, even if
     * no lock screen was launched.
     */
    private boolean gestureCheckPending = false;

    @Override
    public boolean isLogin() {
        // Same check as checkLogin but never redirects to the login screen.
        return checkLogin(false);
    }

    @Override
    public boolean checkLogin(boolean enterLogin) {
        // A null user means signed out; with enterLogin true the login activity is opened as well,
        // yet false is still returned.
        if (AppData.getInstance().getUser() == null) {
            if (enterLogin) {
                launchActivity(LoginActivity.class);
            }
            return false;
        }
        return true;
    }

    public String getUserToken() {
        return AppData.getInstance().getToken();
    }

    public void onBackClick(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPictureSize(720, 1280);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Making scaledDensity equal density makes sp sizes render like dp, so the system
        // font-scale setting does not enlarge text; onRestart reapplies it in case the metrics
        // were replaced while stopped.
        metrics.scaledDensity = metrics.density;
        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        metrics.scaledDensity = metrics.density;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void checkGestureLock() {
        // Subclasses that override shouldCheckGesture to return false skip the lock entirely.
        if (!shouldCheckGesture()) {
            return;
        }

        // only when a check is pending and the app is not in the foreground
        if (gestureCheckPending && !AppStateUtils.isAppInForeground(activity)) {
            String lockPassword = PreferenceHelper.get(
                    ApplicationContext.GESTURE_PASSWORD_KEY);

            // The lock screen opens only when the gesture_security preference is on and a
            // non-empty gesture password is stored.
            if (PreferenceHelper.getBoolean("gesture_security", false)
                    && !TextUtils.isEmpty(lockPassword)) {
                GestureValidateActivity.launch(activity, false);
            }
            gestureCheckPending = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform dimension is not found, so the method then
        // returns 0 pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //设置状态栏黑色字体图标，适配MIUI、Flyme和6.0以上版本其他Android
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setStatusBarDarkMode(boolean darkmode) {
        // MIUI path: on other ROMs Class.forName throws, the exception is caught and printed, and
        // execution continues to the Flyme block. setExtraFlags takes a value and a mask: passing
        // the flag as both sets it, passing 0 with the flag as mask clears it.
        try {
            Window window = getWindow();
            Class clazz = getWindow().getClass();
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            if (darkmode) {
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
            } else {
                extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Flyme path: the bit is toggled in the meizuFlags field of the window attributes, and
        // only setAttributes applies it. Example: value 0b0100 with bit 0b0001 gives 0b0101 when
        // set, 0b0100 when cleared.
        try {
            //开启flyme状态栏黑色字体模式
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (darkmode) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //6.0及以上版本，开启黑色字体模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only darkmode true acts here; setSystemUiVisibility replaces the whole flag set, so
            // the flags set earlier by setTransparentStatusBar are overwritten by this value.
            if (darkmode) getWindow().getDecorView().setSystemUiVisibility(0x2000 | 0x0400);
        }
    }

    private void setStatusBarBackground(int color) {
        if (this.statusBarView != null)
            this.statusBarView.setBackgroundColor(color);
    }

    //状态栏设置为透明,并且布局全屏显示
    private void setTransparentStatusBar() {
        // API 21 and up: drop the translucent flag, lay out under the status bar and draw it
        // transparent; API 19 to 20 fall back to the translucent flag; below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Must be called after statusBarView is set, or the color step has no effect.
     */
    public void setStatusBarStyle(boolean isDfontColor, int color) {
        setTransparentStatusBar();//状态栏透明，并且布局全屏显示
        if (isDfontColor) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M || RomUtils.isMiui()
                    || RomUtils.isFlyme()) {
                setStatusBarDarkMode(true);//改变状态栏字体颜色为暗色
            } else {
                // Example: API 21 on a stock ROM with isDfontColor true and color WHITE has no
                // dark-icon path, so LTGRAY is painted instead.
                if (color == Color.WHITE)
                    color = Color.LTGRAY;//白色显示不了，改为灰色,覆盖背景色
            }
        }
        setStatusBarBackground(color);
    }

    public void showTitle(String title) {
        // Tries tv_title first, then abTitle; if neither exists the title is silently ignored, and
        // the found view must be a TextView for the cast.
        View tv = findViewById(R.id.tv_title);
        if (tv == null) tv = findViewById(R.id.abTitle); // the common action bar's title
        if (tv != null)
            ((TextView) tv).setText(title);
    }

    public void jumpToMainTab(int index) {
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP removes activities stacked above an existing MainActivity in the task;
        // tab_index carries the requested tab.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab_index", index);
        startActivity(intent);
    }

    /**
     * Hook for subclasses; the default keeps the gesture check on.
     */
    public boolean shouldCheckGesture() {
        return true;
    }

    public void uploadImages(List<ImageData> images, final ImageUploader.ImageUploadCallback uploadCallback) {
        // Null or empty input reports null at once; onComplete is not called on this path or on
        // the remote-only path.
        if (images == null || images.size() == 0) {
            if (uploadCallback != null)
                uploadCallback.onUploaded(null);
            return;
        }
        ArrayList<String> localPaths = new ArrayList<String>();
        ArrayList<String> remoteUrls = new ArrayList<String>();
        // Items that are neither local nor remote are dropped. Example: two local and one remote
        // give two paths to upload and one URL kept aside.
        for (int i = 0; i < images.size(); i++) {
            ImageData data = images.get(i);
            if (data.isLocal())
                localPaths.add(images.get(i).localPath);
            else if (data.isRemote())
                remoteUrls.add(images.get(i).url);
        }
        if (localPaths.size() == 0 && remoteUrls.size() == 0) {
            uploadCallback.onUploaded(null);
        } else if (localPaths.size() == 0 && remoteUrls.size() != 0) {
            uploadCallback.onUploaded(remoteUrls);
        } else {
            ImageUploader imageUploader = new ImageUploader(activity, localPaths, new ImageUploader.ImageUploadCallback() {
                @Override
                public void onUploaded(ArrayList<String> results) {
                    // Remote URLs come first, uploaded results are appended, so [local1, remote1,
                    // local2] reports [remote1, up1, up2]; a null result still reports the remote
                    // URLs alone.
                    if (results != null)
                        remoteUrls.addAll(results);
                    uploadCallback.onUploaded(remoteUrls);
                }

                @Override
                public void onComplete() {
                    uploadCallback.onComplete();
                }
            });
            imageUploader.start();
        }
    }

    /**
     * Example: ["a","b","c"] gives "a,b,c"; null or empty gives an empty string, and a null
     * element appears as "null".
     */
    public String joinStrings(List<String> list) {
        if (list == null || list.size() == 0)
            return "";
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); ++i) {
            if (i == 0)
                buffer.append(list.get(i));
            else
                buffer.append("," + list.get(i));
        }
        return buffer.toString();
    }

    private void initViews() {
        // A layout without the back view is skipped; a click calls onBackClick, which finishes the
        // activity unless overridden.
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
        // The layout must be inflated first so initViews can find its views.
        super.setContentView(layoutResID);
        initViews();
        StatusBarUtil.setColor(activity, getResources().getColor(R.color.white));
    }
}
