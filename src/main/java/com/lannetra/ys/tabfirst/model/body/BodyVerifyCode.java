/*
 * Request body checking an SMS code: the phone it was sent to and the code entered, both as JSON
 * strings.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyVerifyCode {
    //    "phone":手机号,
//            "smsCode":验证码
    @JSONField(name = "phone")
    public String phone;
    @JSONField(name = "smsCode")
    public String smsCode;

    public BodyVerifyCode(String phone, String smsCode) {
        this.phone = phone;
        this.smsCode = smsCode;
    }
}
