package app.base.common;

public class AppConstant {
    /** 微信开放平台 AppID (release value set at build time) */
    public static final String APP_ID = "";
    /** 七鱼客服 AppKey (release value set at build time) */
    public static final String unicornAppKey = "";
    /** 一键登录 SDK 密钥 (release value set at build time) */
    public static final String authSdkInfo = "";

    public static final int FIRST_PAGE = 1;

    public static final String Action_ClearAllMessageEvent = "action_clear_all_message_event";
}
