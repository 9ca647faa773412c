/*
 * One-field request body asking for a terminal's detail; the id goes out as a string.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 终端详情
 */
public class BodyTerminalDetail {
    // "id":245,
    @JSONField(name = "id")
    public String id;

    public BodyTerminalDetail(String id) {
        this.id = id;
    }
}
