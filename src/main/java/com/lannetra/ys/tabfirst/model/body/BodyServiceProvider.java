/*
 * Request body that identifies a service provider by its userId string.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyServiceProvider {

    @JSONField(name = "userId")
    public String userId;

    public BodyServiceProvider(String userId) {
        this.userId = userId;
    }
}
