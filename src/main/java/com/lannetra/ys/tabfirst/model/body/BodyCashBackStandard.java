/*
 * Pairs an orderId with a productQuantity; both are strings sent under their field names as JSON
 * keys.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyCashBackStandard {
    @JSONField(name = "orderId")
    public String orderId;
    @JSONField(name = "productQuantity")
    public String productQuantity;

    public BodyCashBackStandard(String orderId, String productQuantity) {
        this.orderId = orderId;
        this.productQuantity = productQuantity;
    }
}
