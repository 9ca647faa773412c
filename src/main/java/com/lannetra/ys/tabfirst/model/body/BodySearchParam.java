/*
 * One-field request body for purchase history, sending a single searchType value as a JSON string.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 采购历史
 */
public class BodySearchParam {
    //"searchType":"终端商户号"
    @JSONField(name = "searchType")
    public String searchType;

    public BodySearchParam(String searchType) {
        this.searchType = searchType;
    }
}
