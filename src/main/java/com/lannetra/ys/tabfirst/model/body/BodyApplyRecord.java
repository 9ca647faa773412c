/*
 * Paged request body that adds a status filter to the page and pageSize handed to BodyPagination.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

public class BodyApplyRecord extends BodyPagination {

    @JSONField(name = "status")
    public String status;

    public BodyApplyRecord(String status, String page, String pageSize) {
        super(page, pageSize);
        this.status = status;
    }
}
