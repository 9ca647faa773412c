/*
 * Applies one ImmersionBar setup to the given activity; the final init call is what applies the
 * chained settings.
 */
package app.main.common.helper.page;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 页面初始化：状态栏深色字体并留出状态栏高度（与其它页面的 ImmersionBar 设置一致）
 */
public class PageHelper {
    public static void init(Activity activity) {
        ImmersionBar.with(activity).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
