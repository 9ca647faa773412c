/*
 * Request body for the withdrawal list and its detail view. One constructor fills paging, type and
 * search text; the other sets only the id of one record.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

/**
 * 新版提现记录List主体
 */
public class BodyPromotion extends BodyPagination {

    // "type":1,"searchText":"搜索值"
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "searchText")
    public String searchText;

    @JSONField(name = "id")
    public String id;

    public BodyPromotion(String type, String searchText, String page, String pageSize) {
        super(page, pageSize);
        this.type = type;
        this.searchText = searchText;
    }

    // 提现详情
    public BodyPromotion(String id) {
        // Passes empty page and pageSize to BodyPagination and leaves type and searchText null, so
        // id is the only field this path sets.
        super("", "");
        this.id = id;
    }
}
