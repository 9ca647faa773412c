/*
 * Holds the system number, CVN, card name, card number and ifNeedSms flag. fastjson maps each to a
 * JSON key of the same name; the flag is a string.
 */
package com.lannetra.ys.tabfour.order.model;

import com.alibaba.fastjson.annotation.JSONField;

public class OrderGenerationResult {

    @JSONField(name = "systemNo")
    public String systemNo;

    @JSONField(name = "cvn")
    public String cvn;

    @JSONField(name = "cardName")
    public String cardName;

    @JSONField(name = "cardNo")
    public String cardNo;

    @JSONField(name = "ifNeedSms")
    public String ifNeedSms;
}
