/*
 * Request body for a password reset; the constructor sets mobile, new password, verification code
 * and type in that order.
 */
package com.lannetra.ys.tabfour.login.model.body;

/**
 * 找回密码主体
 */
public class BodyForgetPassword {
    public String mobile;
    public String password;
    public String verificationCode;
    public String type;

    public BodyForgetPassword(String mobile, String password, String verificationCode, String type) {
        this.mobile = mobile;
        this.password = password;
        this.verificationCode = verificationCode;
        this.type = type;
    }
}
