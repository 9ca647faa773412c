// Stands in for com.qiyukf.unicorn.api.Unicorn (NetEase Qiyu customer service, not served; a plain
// stand-in): it keeps the app key, options and user info the app gives it; setUserInfo succeeds once the
// SDK is initialised (init or initSdk) and fails with code 0 before; openServiceActivity cannot open
// Qiyu's chat, so it tells the user that online service is unavailable.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

import com.qiyukf.nimlib.sdk.RequestCallback;

public class Unicorn {

    private static String appKey;
    private static YSFOptions options;
    private static boolean initialised;
    private static YSFUserInfo userInfo;

    public static void init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.appKey = appKey;
        Unicorn.options = options;
        initialised = true;
    }

    public static void initSdk() {
        initialised = true;
    }

    public static void setUserInfo(YSFUserInfo userInfo, RequestCallback<Void> callback) {
        if (!initialised) {
            if (callback != null) callback.onFailed(0);
            return;
        }
        Unicorn.userInfo = userInfo;
        if (callback != null) callback.onSuccess(null);
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Toast.makeText(context, title + "：在线客服暂不可用", Toast.LENGTH_LONG).show();
    }

    public static void logout() {
        userInfo = null;
    }

    public static void clearCache() {
        userInfo = null;
    }
}
