/*
 * Request body for saving a safe password, serialized by fastjson with the keys password and
 * secretKey; the constructor sets both.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 保存安全密码
 */
public class BodySaveSafePassword {
    // password 新安全密码
    @JSONField(name = "password")
    public String password;
    // secretKey 校验旧密码后得到的秘钥
    @JSONField(name = "secretKey")
    public String secretKey;

    public BodySaveSafePassword(String password, String secretKey) {
        this.password = password;
        this.secretKey = secretKey;
    }
}
