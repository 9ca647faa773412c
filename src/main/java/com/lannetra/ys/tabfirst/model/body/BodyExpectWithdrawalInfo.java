/*
 * Request body sending a cash amount as a string, so callers must format the number themselves.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyExpectWithdrawalInfo {


    @JSONField(name = "cashAmount")
    public String cashAmount;


    public BodyExpectWithdrawalInfo(String cashAmount) {
        this.cashAmount = cashAmount;
    }
}
