/*
 * Request body holding one operationType string, which fastjson writes under the key
 * "operationType".
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyCheckVersion {

    @JSONField(name = "operationType")
    public String operationType;

    public BodyCheckVersion(String operationType) {
        this.operationType = operationType;
    }
}
