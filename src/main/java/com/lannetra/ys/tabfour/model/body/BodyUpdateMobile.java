/*
 * Phone-change body combining the id card and bank card numbers, the new phone, the SMS code and
 * the already verified phone, each written under its annotated key.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @desc 修改手机号码
 */
public class BodyUpdateMobile {
    // 身份证号码
    @JSONField(name = "idCardNo")
    public String idCardNo;
    //银行卡号
    @JSONField(name = "bankCardNo")
    public String bankCardNo;
    //新的手机号
    @JSONField(name = "newPhone")
    public String newPhone;
    //短信验证码
    @JSONField(name = "verCode")
    public String verCode;
    //已验证的手机号
    @JSONField(name = "verifyPhone")
    public String verifyPhone;


    /**
     * Five String parameters taken by position, so swapping newPhone and verifyPhone would still
     * compile.
     */
    public BodyUpdateMobile(String idCardNo, String bankCardNo, String newPhone, String verCode, String verifyPhone) {
        this.idCardNo = idCardNo;
        this.bankCardNo = bankCardNo;
        this.newPhone = newPhone;
        this.verCode = verCode;
        this.verifyPhone = verifyPhone;
    }
}
