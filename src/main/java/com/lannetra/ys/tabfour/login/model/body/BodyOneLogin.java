/*
 * Serializable request body for one-tap login. It has the same device, version, code and login
 * type fields as the password login body. A token replaces mobile and password, and the
 * constructor sets every field.
 */
package com.lannetra.ys.tabfour.login.model.body;

import java.io.Serializable;

/**
 * 一键登录主体
 */
public class BodyOneLogin implements Serializable {
    public String token;
    public String deviceToken;
    public String deviceId;
    public String deviceModel;
    public String systemVersion;
    public String appVersion;
    public String verificationCode;
    public String loginType;

    public BodyOneLogin(String token, String deviceToken, String deviceId, String deviceModel,
                        String systemVersion, String appVersion, String verificationCode, String loginType) {
        this.token = token;
        this.deviceToken = deviceToken;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.systemVersion = systemVersion;
        this.appVersion = appVersion;
        this.verificationCode = verificationCode;
        this.loginType = loginType;
    }
}
