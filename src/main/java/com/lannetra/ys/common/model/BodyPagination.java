/*
 * Paged request body whose page and pageSize strings fastjson writes under exactly those JSON
 * keys.
 */
package com.lannetra.ys.common.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 分页请求主体 "page":0,"pageSize":"8"
 */
public class BodyPagination {

    @JSONField(name = "page")
    public String page;
    @JSONField(name = "pageSize")
    public String pageSize;

    public BodyPagination(String page, String pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
