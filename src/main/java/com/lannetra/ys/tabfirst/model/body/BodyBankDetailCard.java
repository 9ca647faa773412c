/*
 * Wraps one bank card number, sent under the JSON key bankCardNo.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyBankDetailCard {
    @JSONField(name = "bankCardNo")
    public String bankCardNo;

    public BodyBankDetailCard(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
