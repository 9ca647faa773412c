/*
 * A WebView whose constructors all pass the context through createCompatContext. On API levels
 * below 23, the view is built on a context derived from an empty Configuration.
 */
package com.lannetra.ys.common.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {
    public MyWebView(Context context) {
        super(createCompatContext(context));
    }

    // API 23 以下使用新配置创建的上下文
    public static Context createCompatContext(Context context) {
        if (Build.VERSION.SDK_INT < 23) {
            return context.createConfigurationContext(new Configuration());
        }
        // On API 23 and above, the caller's context is used unchanged.
        return context;
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(createCompatContext(context), attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(createCompatContext(context), attrs, defStyleAttr);
    }
}
