/*
 * Request body with amount, periodNum, verifyCode, phoneNum and verifyPhoneNum, each a string sent
 * under its own field name as the JSON key. amount and periodNum are kept as text, so their number
 * format is exactly what the caller passes.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyApplyAdvanceProfit {
    @JSONField(name = "amount")
    public String amount;
    @JSONField(name = "periodNum")
    public String periodNum;
    @JSONField(name = "verifyCode")
    public String verifyCode;
    @JSONField(name = "phoneNum")
    public String phoneNum;
    @JSONField(name = "verifyPhoneNum")
    public String verifyPhoneNum;

    public BodyApplyAdvanceProfit(String amount, String periodNum, String verifyCode, String phoneNum, String verifyPhoneNum) {
        this.amount = amount;
        this.periodNum = periodNum;
        this.verifyCode = verifyCode;
        this.phoneNum = phoneNum;
        this.verifyPhoneNum = verifyPhoneNum;
    }
}
