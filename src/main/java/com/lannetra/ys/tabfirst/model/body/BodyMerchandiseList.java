/*
 * Request body for a product list page, sent as three JSON strings: a starting id, a search text
 * and a page size.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 商品列表
 */
public class BodyMerchandiseList {
    // 传0
    @JSONField(name = "oldId")
    public String oldId;
    // 搜索值，传 ""
    @JSONField(name = "searchText")
    public String searchText;
    // 分页大小，传20
    @JSONField(name = "pageSize")
    public String pageSize;

    /**
     * No defaults are applied, so callers must pass the values the field comments describe.
     */
    public BodyMerchandiseList(String oldId, String searchText, String pageSize) {
        this.oldId = oldId;
        this.searchText = searchText;
        this.pageSize = pageSize;
    }
}
