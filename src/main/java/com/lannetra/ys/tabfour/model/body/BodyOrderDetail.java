/*
 * Request body carrying one order id under the JSON key "orderId".
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyOrderDetail {

 @JSONField(name = "orderId")
 public String orderId;


    public BodyOrderDetail(String orderId) {
        this.orderId = orderId;
    }
}
