/*
 * Holds an id and a display value for a generic option, readable both as public fields and through
 * getters. The no-argument constructor leaves both fields null.
 */
package com.lannetra.ys.tabfirst.model.body;

import java.io.Serializable;

/**
 * 通用 id / 名称 选项
 */
public class CommonDataBean implements Serializable {
    public String id;
    public String value;

    public CommonDataBean() {
    }

    public CommonDataBean(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
