/*
 * Body whose identityName value is sent under the key showType, together with an optional type.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyBroad {
    @JSONField(name = "showType")
    public String identityName;
    @JSONField(name = "type")
    public String type;

    /**
     * The one-argument form leaves type null.
     */
    public BodyBroad(String identityName) {
        this.identityName = identityName;
    }

    public BodyBroad(String identityName, String type) {
        this.identityName = identityName;
        this.type = type;
    }
}
