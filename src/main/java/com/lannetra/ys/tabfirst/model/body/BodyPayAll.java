/*
 * One-field request body naming the order to pay, sent under the JSON key orderId.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyPayAll {
    // "orderId":"订单ID"
    @JSONField(name = "orderId")
    public String orderId;

    public BodyPayAll(String orderId) {
        this.orderId = orderId;
    }
}
