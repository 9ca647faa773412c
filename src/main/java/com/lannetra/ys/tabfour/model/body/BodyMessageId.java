/*
 * Wraps one message id, which fastjson writes under the JSON key "id".
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyMessageId {

    // 消息id
    @JSONField(name = "id")
    public String id;

    public BodyMessageId(String id) {
        this.id = id;
    }
}
