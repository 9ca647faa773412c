/*
 * Request body for unbinding a merchant, pairing a customer id with the SMS verification code;
 * both go out as JSON strings.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 商户解绑
 */
public class BodyMerchantUnBind {
    // "customerId": 客户ID,"code":"手机验证码"
    @JSONField(name = "customerId")
    public String customerId;
    @JSONField(name = "code")
    public String code;

    public BodyMerchantUnBind(String customerId, String code) {
        this.customerId = customerId;
        this.code = code;
    }
}
