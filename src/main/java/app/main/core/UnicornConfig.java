/*
 * Static, publicly writable holders for the customer-service SDK's context and its option object.
 */
package app.main.core;

import android.content.Context;

import com.qiyukf.unicorn.api.YSFOptions;

/**
 * 七鱼客服初始化时使用的上下文和配置
 */
public class UnicornConfig {
    public static Context context;
    public static YSFOptions options = new YSFOptions();
}
