/*
 * Carries a cashBackType and a cashBackAmount, both as strings under keys of the same names; the
 * amount is not parsed or checked here.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyCashBack {
    @JSONField(name = "cashBackType")
    public String cashBackType;
    @JSONField(name = "cashBackAmount")
    public String cashBackAmount;

    public BodyCashBack(String cashBackType, String cashBackAmount) {
        this.cashBackType = cashBackType;
        this.cashBackAmount = cashBackAmount;
    }
}
