/*
 * Wraps one id, stored in payId and sent under the JSON key payId.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDelBank {
    @JSONField(name = "payId")
    public String payId;

    public BodyDelBank(String id) {
        this.payId = id;
    }
}
