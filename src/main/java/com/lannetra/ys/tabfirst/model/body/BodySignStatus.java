/*
 * Request body sending one code, serialized under the key code, to query signing status.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySignStatus {

    @JSONField(name = "code")
    public String code;

    public BodySignStatus(String code) {
        this.code = code;
    }

}
