/*
 * Paged message-list request body that adds an int type to BodyPagination's fields.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

public class BodyMessageList extends BodyPagination {

    @JSONField(name = "type")
    public int type;

    public BodyMessageList(int type, String createTimeEnd, String pageSize) {
        // Passes the end-time and page-size strings to BodyPagination in that order.
        super(createTimeEnd, pageSize);
        this.type = type;
    }
}
