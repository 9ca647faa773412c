/*
 * Wraps a single id, sent under the JSON key id.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDeleteBigPos {

    @JSONField(name = "id")
    public String id;


    public BodyDeleteBigPos(String id) {
        this.id = id;
    }
}
