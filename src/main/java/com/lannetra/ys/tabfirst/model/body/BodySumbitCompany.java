/*
 * Request body submitting a company withdrawal. It carries the SMS code, the amount to withdraw
 * and the signee's reserved phone, each sent as a JSON string under its own field name.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySumbitCompany {
    // "smsCode":"验证码","cashAmount":"提现金额","verifyPhone":"被签约人预留手机号"
    @JSONField(name = "smsCode")
    public String smsCode;
    @JSONField(name = "cashAmount")
    public String cashAmount;
    @JSONField(name = "verifyPhone")
    public String verifyPhone;

    public BodySumbitCompany(String smsCode, String cashAmount, String verifyPhone) {
        this.smsCode = smsCode;
        this.cashAmount = cashAmount;
        this.verifyPhone = verifyPhone;
    }
}
