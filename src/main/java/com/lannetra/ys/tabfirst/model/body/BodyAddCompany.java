/*
 * Holds a device number, a customer name and phone, and an order id. fastjson writes each one
 * under the key named in its @JSONField. The constructor stores all four as passed, so empty
 * strings reach the body unchanged.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddCompany {

    @JSONField(name = "deviceNum")
    public String deviceNum;
    @JSONField(name = "customerName")
    public String customerName;
    @JSONField(name = "customerPhone")
    public String customerPhone;
    @JSONField(name = "orderId")
    public String orderId;

    public BodyAddCompany(String deviceNum, String customerName, String customerPhone,String orderId) {
        this.deviceNum = deviceNum;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.orderId = orderId;
    }
}
