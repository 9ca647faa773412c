/*
 * Measures the soft keyboard height as the gap between the root view and the window's visible
 * frame, less any navigation bar. The last positive measurement is kept in private
 * SharedPreferences so it can be read back while the keyboard is hidden. Show and hide requests go
 * through the InputMethodManager fetched once in the constructor.
 */
package app.system;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 键盘管理
 */
public class KeyboardHelper {

    private static final String TAG = "KeyboardUtils";

    /**
     * Key inside the preferences file named after TAG.
     */
    private static final String HEIGHT_KEY = "soft_input_height";

    private Activity activity;
    private SharedPreferences preferences;
    private InputMethodManager inputMethodManager;

    public KeyboardHelper(Activity activity) {

        this.activity = activity;

        preferences = this.activity.getSharedPreferences(TAG, Context.MODE_PRIVATE);

        inputMethodManager = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static InputMethodManager getInputMethodManager(KeyboardHelper keyboardHelper) {

        return keyboardHelper.inputMethodManager;
    }

    /**
     * 获取底部虚拟按键的高度
     *
     * @return 高度
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private int getNavigationBarHeight() {

        // Compares the usable height from getMetrics with the full height from getRealMetrics. For
        // example, 2340 real against 2214 usable gives 126; an equal or smaller real height gives
        // 0.
        DisplayMetrics metrics = new DisplayMetrics();

        (activity.getWindowManager().getDefaultDisplay()).getMetrics(metrics);

        // 可用屏幕高度（不包含虚拟按键）
        int heightPixels = metrics.heightPixels;

        (activity.getWindowManager().getDefaultDisplay()).getRealMetrics(metrics);

        // 屏幕真实高度（包含虚拟按键）
        int realHeightPixels = metrics.heightPixels;

        if (realHeightPixels > heightPixels) {

            return realHeightPixels - heightPixels;

        } else {

            return 0;
        }
    }

    /**
     * 获取上次缓存的软键盘高度
     *
     * @return 上次缓存的软键盘高度
     */
    public int getSavedSoftInputHeight() {

        return preferences.getInt(HEIGHT_KEY, 0);
    }

    /**
     * 获取软键盘高度
     *
     * @return 软键盘高度，返回0则说明软键盘已经隐藏或未显示过
     */
    public int measureSoftInputHeight() {

        int softInputHeight;

        Rect r = new Rect();

        // Example: a root height of 2340 and a visible bottom of 1400 give 940; minus a 126
        // navigation bar, that leaves 814, which is stored and returned.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        // 根视图的高度
        int screenHeight = activity.getWindow().getDecorView().getRootView().getHeight();

        // 获得屏幕整体的高度差
        softInputHeight = screenHeight - r.bottom;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {

            // API 20及以上需要减去底部虚拟按键的高度
            softInputHeight = softInputHeight - getNavigationBarHeight();
        }

        // Negative results are logged and returned but not stored.
        if (softInputHeight < 0) {

            Log.w("TAG", "EmotionKeyboard--Warning: value of softInputHeight is below zero!");
        }

        // Only positive heights are saved, so a hidden keyboard (0) does not overwrite the last
        // known height.
        if (softInputHeight > 0) {

            preferences.edit().putInt(HEIGHT_KEY, softInputHeight).apply();
        }

        return softInputHeight;
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(EditText editText) {


        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 判断软键盘是否弹出
     *
     * @return 软键盘弹出则返回true，否则返回false
     */
    public boolean isKeyboardShowing() {

        //获取当前软键盘的高度
        int softInputHeight = measureSoftInputHeight();

        // Measuring here also saves a positive height as a side effect.
        return softInputHeight > 0;
    }

    /**
     * 显示键盘
     */
    public void showKeyboard(final EditText editText) {

        editText.requestFocus();

        // Posting runs showSoftInput on a later pass of the view's message queue, after the focus
        // request has been handled.
        editText.post(new Runnable() {

            @Override
            public void run() {

                getInputMethodManager(KeyboardHelper.this).showSoftInput(editText, 0);
            }
        });


    }
}
