/*
 * Sends a verificationCode and a mobile value together with an id, each under its own field name
 * as the JSON key.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDeleteMpos {
    @JSONField(name = "verificationCode")
    public String verificationCode;
    @JSONField(name = "mobile")
    public String mobile;
    @JSONField(name = "id")
    public String id;

    public BodyDeleteMpos(String verificationCode, String mobile, String id) {
        this.verificationCode = verificationCode;
        this.mobile = mobile;
        this.id = id;
    }
}
