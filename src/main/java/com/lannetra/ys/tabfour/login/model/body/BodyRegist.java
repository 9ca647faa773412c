/*
 * Request body for registration; the constructor sets mobile, verification code, password and
 * invite code in that order.
 */
package com.lannetra.ys.tabfour.login.model.body;

/**
 * 注册主体
 */
public class BodyRegist {
    public String mobile;
    public String verificationCode;
    public String password;
    public String inviteCode;

    public BodyRegist(String mobile, String verificationCode, String password, String inviteCode) {
        this.mobile = mobile;
        this.verificationCode = verificationCode;
        this.password = password;
        this.inviteCode = inviteCode;
    }
}
