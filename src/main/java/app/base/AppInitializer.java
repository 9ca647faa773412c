/*
 * Reports the user's consent as granted, then initializes the analytics SDK for a phone device, in
 * that order on every call.
 */
package app.base;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * 用户同意隐私协议后初始化统计/推送 SDK（AppKey 取自 AndroidManifest 的 UMENG_APPKEY）
 */
public class AppInitializer {
    public static void init(Context context) {
        UMConfigure.submitPolicyGrantResult(context, true);
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "");
    }
}
