/*
 * Request body holding a single user id, serialized by fastjson under the key "userId".
 */
package com.lannetra.ys.tabsecond.model.Body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUserId {

    @JSONField(name = "userId")
    public String userId;

    public BodyUserId(String userId) {
        this.userId = userId;
    }
}
