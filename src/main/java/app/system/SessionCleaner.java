/*
 * Ends the stored session by clearing the whole "cookies" preference file and removing "token"
 * from PreferenceHelper's store, both through asynchronous apply.
 */
package app.system;

import android.content.Context;

import com.brabeno.basetools.BaseAppContext;

import app.tools.base.util.PreferenceHelper;

/**
 * 清除服务端会话：保存的 Cookie 与 token
 */
public class SessionCleaner {
    public static void clear() {
        BaseAppContext.getAppContext().getSharedPreferences("cookies", Context.MODE_PRIVATE)
                .edit().clear().apply();
        PreferenceHelper.remove("token");
    }
}
