/*
 * Image loader for the customer-service SDK; it keeps only the application context, so no activity
 * stays referenced.
 */
package app.main.core;

import android.content.Context;

import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * 七鱼客服初始化时交给SDK的图片加载器
 */
public class UnicornInitCallback implements UnicornImageLoader {
    private final Context context;

    public UnicornInitCallback(Context context) {
        this.context = context.getApplicationContext();
    }
}
