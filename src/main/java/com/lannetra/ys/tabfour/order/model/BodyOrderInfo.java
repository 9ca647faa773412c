/*
 * Holds an order's system number, amount, card name and card number, each mapped by fastjson to a
 * JSON key of the same name.
 */
package com.lannetra.ys.tabfour.order.model;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyOrderInfo {

    @JSONField(name = "systemNo")
    public String systemNo;

    @JSONField(name = "orderAmt")
    public String orderAmt;

    @JSONField(name = "cardName")
    public String cardName;

    @JSONField(name = "cardNo")
    public String cardNo;
}
