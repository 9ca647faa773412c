/*
 * WeChat mini program helpers built on the WeChat OpenSDK. A flag read from saved preferences
 * decides whether login uses mini program authorization. launchMiniProgram opens a page of the
 * release build of the mini program, or shows a toast when the WeChat client is not installed.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.common.AppConstant;
import app.tools.base.util.PreferenceHelper;
import lib.util.ToastUtil;

/**
 * 微信小程序：是否走小程序授权（服务端参数 wxAuth），以及唤起小程序页面
 */
public class WeChatMiniProgram {

    /** 小程序原始ID (release value set at build time) */
    public static final String MINI_PROGRAM_ID = "";

    /**
     * 服务端配置为微信授权时（登录页保存的 key_wx_auth 为 "01"）返回true
     */
    public static boolean isWxAuthorized() {
        // Only the exact value "01" counts as authorized. An absent key reads as the default and
        // gives false.
        return "01".equals(PreferenceHelper.get("key_wx_auth", ""));
    }

    /**
     * 唤起小程序的指定页面
     *
     * @param path 小程序页面路径，如 pages/regist/authPhone
     */
    public static void launchMiniProgram(Context context, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConstant.APP_ID);
        // Returns early after the toast, so no request is sent when the client is not installed.
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您还未安装微信客户端");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    public static void open(Context context, String path) {
        // Alias of launchMiniProgram.
        launchMiniProgram(context, path);
    }
}
