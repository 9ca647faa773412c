/*
 * Wraps a single address id so fastjson writes it as a one-key JSON object under "addressId".
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddressId {

    // 地址id
    @JSONField(name = "addressId")
    public String addressId;

    public BodyAddressId(String addressId) {
        this.addressId = addressId;
    }
}
