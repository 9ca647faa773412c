/*
 * One-field request body asking for a machine's detail by its code.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 机具详情
 */
public class BodyPListDetail {
    // code 机具编号
    @JSONField(name = "code")
    public String code;

    public BodyPListDetail(String code) {
        this.code = code;
    }
}
