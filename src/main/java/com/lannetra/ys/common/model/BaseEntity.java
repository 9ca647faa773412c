/*
 * Base for list items that expose a string id through getId.
 */
package com.lannetra.ys.common.model;

/**
 * 带 id 的列表数据基类
 */
public class BaseEntity {
    public String id;

    public String getId() {
        return id;
    }
}
