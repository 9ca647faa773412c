/*
 * Paged score-record request body that adds a status string to BodyPagination's fields.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

public class BodyScore extends BodyPagination{

   @JSONField(name = "status")
    public String status;

    public BodyScore(String status, String createTimeStart, String pageSize) {
        // Start time and page size pass to BodyPagination unchanged.
        super(createTimeStart, pageSize);
        this.status = status;
    }
}
