/*
 * One-field request body naming the phone number an SMS code is sent to.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySendCode {
    //    "phone":手机号
    @JSONField(name = "phone")
    public String phone;

    public BodySendCode(String phone) {
        this.phone = phone;
    }
}
