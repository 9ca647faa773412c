/*
 * Creates an AuthHelper from a style, an activity and a verify helper; every style gets the same
 * helper type.
 */
package app.main.core.auth;

import android.app.Activity;

import com.umeng.umverify.UMVerifyHelper;

/**
 * 按样式创建一键登录授权页
 */
public class AuthViewFactory {
    public static AuthHelper create(AuthPageConfig.AuthStyle style, Activity activity, UMVerifyHelper verifyHelper) {
        return new AuthHelper(style, activity, verifyHelper);
    }
}
