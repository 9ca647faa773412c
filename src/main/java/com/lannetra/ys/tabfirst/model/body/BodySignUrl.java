/*
 * Request body with a name and a code, sent to obtain a signing link.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 获取签约链接
 */
public class BodySignUrl {

    @JSONField(name = "name")
    public String name;
    @JSONField(name = "code")
    public String code;

    public BodySignUrl(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
