/*
 * Request body that submits a phone number, the received SMS code and its smsType.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyVerifyPwdCode {


    @JSONField(name = "phone")
    public String phone;
    @JSONField(name = "smsCode")
    public String smsCode;
    @JSONField(name = "smsType")
    public String smsType;

    /**
     * Order is phone, smsCode, smsType; swapping the code and the type still compiles.
     */
    public BodyVerifyPwdCode(String phone, String smsCode, String smsType) {
        this.phone = phone;
        this.smsCode = smsCode;
        this.smsType = smsType;
    }
}
