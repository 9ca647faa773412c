/*
 * Carries the system number, SMS code, expiry date, card name, card number and CVN. fastjson maps
 * each field to a JSON key of the same name.
 */
package com.lannetra.ys.tabfour.order.model;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyPaymentConfirm {

    @JSONField(name = "systemNo")
    public String systemNo;

    @JSONField(name = "smsCode")
    public String smsCode;

    @JSONField(name = "expireDate")
    public String expireDate;

    @JSONField(name = "cardName")
    public String cardName;

    @JSONField(name = "cardNo")
    public String cardNo;

    @JSONField(name = "cvn")
    public String cvn;
}
