/*
 * Paged list query that adds status, insertType, quietType and condition filters to the page
 * fields kept by BodyPagination.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

public class BodyBigPosList extends BodyPagination {

    @JSONField(name = "status")
    public String status;
    @JSONField(name = "insertType")
    public String insertType;
    @JSONField(name = "quietType")
    public String quietType;
    @JSONField(name = "condition")
    public String condition;


    /**
     * The filters come first in the argument list and page and pageSize come last, yet page and
     * pageSize are stored first through super, which Java requires to run before the other
     * assignments.
     */
    public BodyBigPosList(String status, String insertType, String quietType,String condition,String page, String pageSize) {
        super(page,pageSize);
        this.status = status;
        this.insertType = insertType;
        this.quietType = quietType;
        this.condition = condition;
    }
}
