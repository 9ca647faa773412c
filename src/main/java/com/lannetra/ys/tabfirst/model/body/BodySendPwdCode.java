/*
 * Request body asking for an SMS code, sending the phone number and an smsType string.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySendPwdCode {

    @JSONField(name = "phone")
    public String phone;
    @JSONField(name = "smsType")
    public String smsType;

    public BodySendPwdCode(String phone, String smsType) {
        this.phone = phone;
        this.smsType = smsType;
    }
}
