/*
 * Paging request body made of an end-time string and a page size, each written under its annotated
 * key.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @desc 交易记录和积分记录请求的body
 */
public class BodyCommonList {

    @JSONField(name = "createTimeEnd")
    public String createTimeEnd;
    /**
     * Held as an int, so fastjson writes it as a JSON number rather than a string.
     */
    @JSONField(name = "pageSize")
    public int pageSize;

    public BodyCommonList(String createTimeEnd, int pageSize) {
        this.createTimeEnd = createTimeEnd;
        this.pageSize = pageSize;
    }
}
