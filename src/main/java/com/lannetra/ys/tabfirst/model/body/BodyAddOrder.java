/*
 * Request body with productId, productNums, addressId, cnt and score, all sent as strings under
 * their @JSONField keys.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddOrder {
    @JSONField(name = "productId")
    public String productId;
    @JSONField(name = "productNums")
    public String productNums;
    @JSONField(name = "addressId")
    public String addressId;
    @JSONField(name = "cnt")
    public String cnt;
    @JSONField(name = "score")
    public String score;

    public BodyAddOrder(String productId, String productNums, String addressId,String cnt,String score) {
        this.productId = productId;
        this.productNums = productNums;
        this.addressId = addressId;
        this.cnt = cnt;
        this.score = score;
    }

    /**
     * Sets only productId and leaves the other four fields null. Under fastjson's default settings
     * null fields are omitted, so the body then carries just productId.
     */
    public BodyAddOrder(String productId) {
        this.productId = productId;
    }
}
