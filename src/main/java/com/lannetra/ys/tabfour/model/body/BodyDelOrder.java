/*
 * Request body that carries an order id.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDelOrder {

    // 订单id
    @JSONField(name = "orderId")
    public String orderId;
    /**
     * The constructor never sets this field, so it stays null unless it is assigned directly.
     */
    @JSONField(name = "limit")
    public String limit;

    public BodyDelOrder(String orderId) {
        this.orderId = orderId;
    }
}
