/*
 * Serializable request body for mobile and password login, carrying device details, app version, a
 * code and the login type.
 */
package com.lannetra.ys.tabfour.login.model.body;

import java.io.Serializable;

/**
 * 账号密码登录主体
 */
public class BodyLogin implements Serializable {
    public String mobile;
    public String password;
    public String deviceToken;
    public String deviceId;
    public String deviceModel;
    public String systemVersion;
    public String appVersion;
    public String verificationCode;
    public String loginType;
    /**
     * The constructor does not set this; it stays null unless assigned afterwards.
     */
    public String verifyPhone;

    /**
     * Arguments follow the field order and end at loginType; swapping two adjacent strings would
     * still compile.
     */
    public BodyLogin(String mobile, String password, String deviceToken, String deviceId, String deviceModel,
                     String systemVersion, String appVersion, String verificationCode, String loginType) {
        this.mobile = mobile;
        this.password = password;
        this.deviceToken = deviceToken;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.systemVersion = systemVersion;
        this.appVersion = appVersion;
        this.verificationCode = verificationCode;
        this.loginType = loginType;
    }
}
