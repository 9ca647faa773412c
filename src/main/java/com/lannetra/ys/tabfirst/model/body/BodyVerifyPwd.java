/*
 * Request body that sends the safe password string under the key safePassword.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyVerifyPwd {

    @JSONField(name = "safePassword")
    public String safePassword;


    public BodyVerifyPwd(String safePassword) {
        this.safePassword = safePassword;
    }
}
