/*
 * Request body with one password string, serialized by fastjson under the key passwd.
 */
package com.lannetra.ys.tabfour.bankcard.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 设置/修改/校验支付密码
 */
public class BodyPayPasswd {
    // passwd 支付密码
    @JSONField(name = "passwd")
    public String passwd;

    public BodyPayPasswd(String passwd) {
        this.passwd = passwd;
    }
}
