// Stands in for com.umeng.umverify.UMVerifyHelper (Umeng one-click login, not served; a plain stand-in
// for a sign-in service): one-click login asks the mobile carrier for the number of the SIM, and no
// carrier exists here, so getLoginToken always reports a failure token result (code 600011) to the
// listener the app registered, on the main thread. The app then falls back to its password/SMS login.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

public class UMVerifyHelper {

    private static final String CODE_GET_TOKEN_FAILED = "600011";

    private final UMTokenResultListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String authSDKInfo;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String authSDKInfo) {
        this.authSDKInfo = authSDKInfo;
    }

    public void getLoginToken(Context context, int timeout) {
        String msg = authSDKInfo == null || authSDKInfo.isEmpty()
                ? "一键登录未配置密钥" : "一键登录不可用：无运营商网络";
        String ret = new UMTokenRet(CODE_GET_TOKEN_FAILED, msg).toJsonString();
        mainHandler.post(() -> {
            if (listener != null) listener.onTokenFailed(ret);
        });
    }

    /** No carrier login page is ever shown, so there is none to close. */
    public void quitLoginPage() {
    }
}
