/*
 * Paged request body for transfer records, used either as a list search by type and text or as a
 * lookup by one record id.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

/**
 * 转让记录List主体--新增POS机
 */
public class BodyTransferRecord extends BodyPagination {

    // "type":1,"searchText":"搜索值"
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "searchText")
    public String searchText;

    // 提现详情
    @JSONField(name = "id")
    public String id;

    public BodyTransferRecord(String type, String searchText, String page, String pageSize) {
        super(page, pageSize);
        this.type = type;
        this.searchText = searchText;
    }

    /**
     * Unlike the list constructor, this one sets id alongside page and pageSize and leaves type
     * and searchText null.
     */
    public BodyTransferRecord(String id, String page, String pageSize) {
        super(page, pageSize);
        this.id = id;
    }
}
