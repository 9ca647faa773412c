/*
 * Request body carrying one status string, serialized under the key status.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyBonus {

    @JSONField(name = "status")
    public String status;

    public BodyBonus(String status) {
        this.status = status;
    }
}
