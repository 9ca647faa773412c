/*
 * Request body with a single merchId string, which fastjson writes under the JSON key "merchId".
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @desc 网点和地址id
 */
public class BodyId {
    @JSONField(name = "merchId")
    public String merchId;

    public BodyId(String merchId) {
        this.merchId = merchId;
    }
}
