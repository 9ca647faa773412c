/*
 * Holds the request body for placing an order. fastjson writes each public field under its
 * @JSONField key, so a field can be renamed without changing the JSON. Amounts and the express fee
 * are strings.
 */
package com.lannetra.ys.tabfour.order.model;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyMaterialOrder {

    /**
     * Assigns all five fields as given, with no checks, so null values pass straight into the
     * JSON.
     */
    public BodyMaterialOrder(String addressId, String totalAmt, Object[] merchandiseList,
                             String isFromCart, String expressFee) {
        this.addressId = addressId;
        this.totalAmt = totalAmt;
        this.merchandiseList = merchandiseList;
        this.isFromCart = isFromCart;
        this.expressFee = expressFee;
    }
    @JSONField(name = "addressId")
    public String addressId;

    @JSONField(name = "totalAmt")
    public String totalAmt;

    @JSONField(name = "merchandiseList")
    public Object[] merchandiseList;

    @JSONField(name = "isFromCart")
    public String isFromCart;

    @JSONField(name = "expressFee")
    public String expressFee;
}
