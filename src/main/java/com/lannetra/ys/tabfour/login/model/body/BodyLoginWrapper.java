/*
 * Holds two strings, a payload and its signature, set together by the constructor.
 */
package com.lannetra.ys.tabfour.login.model.body;

/**
 * 登录加密主体：data 为 RSA 加密后的登录主体，sign 为其签名
 */
public class BodyLoginWrapper {
    public String data;
    public String sign;

    public BodyLoginWrapper(String data, String sign) {
        this.data = data;
        this.sign = sign;
    }
}
