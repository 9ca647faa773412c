/*
 * One-field request body carrying an order id, written by fastjson under the key orderId.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 获取商品订单
 */
public class BodyOrderId {
    // orderId 订单ID
    @JSONField(name = "orderId")
    public String orderId;


    public BodyOrderId(String orderId) {
        this.orderId = orderId;
    }
}
