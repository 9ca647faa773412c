/*
 * Request body for a withdrawal to a bank card. It combines verification data (SMS code and
 * phones) with payout data (amount, type, card number and interbank number). All seven fields go
 * out as JSON strings under their Java names.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySumbitJS {
    // "smsCode":"验证码","phone":"预留电话","cashAmount":"提现金额","type":1,"bankCardNo":"银行卡号","alliedBankNo":"联行号","verifyPhone":"验证码"
    @JSONField(name = "smsCode")
    public String smsCode;
    @JSONField(name = "phone")
    public String phone;
    @JSONField(name = "cashAmount")
    public String cashAmount;
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "bankCardNo")
    public String bankCardNo;
    @JSONField(name = "alliedBankNo")
    public String alliedBankNo;
    @JSONField(name = "verifyPhone")
    public String verifyPhone;

    /**
     * Takes seven positional Strings with no checks, so swapping two arguments, such as phone and
     * verifyPhone, still compiles and sends the wrong values.
     */
    public BodySumbitJS(String smsCode, String phone, String cashAmount, String type, String bankCardNo, String alliedBankNo, String verifyPhone) {
        this.smsCode = smsCode;
        this.phone = phone;
        this.cashAmount = cashAmount;
        this.type = type;
        this.bankCardNo = bankCardNo;
        this.alliedBankNo = alliedBankNo;
        this.verifyPhone = verifyPhone;
    }
}
