/*
 * Request body for an instalment rate query with the total amount and number of periods. Both are
 * held as Strings, so fastjson writes them as quoted JSON values.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyRate {
    //    amount": 1000,	//分期总额,元
//            "periodNum": 2,	//分期数
    @JSONField(name = "amount")
    public String amount;
    @JSONField(name = "periodNum")
    public String periodNum;

//    "amount":"1000","periodNum":2

    public BodyRate(String amount, String periodNum) {
        this.amount = amount;
        this.periodNum = periodNum;
    }
}
