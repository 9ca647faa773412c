/*
 * Query body with pageSize, status, createTimeEnd and condition, which three constructors fill to
 * different depths.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyChoiceBusynessType {

    @JSONField(name = "pageSize")
    public String pageSize;
    @JSONField(name = "status")
    public String status;
    @JSONField(name = "createTimeEnd")
    public String createTimeEnd;
    @JSONField(name = "condition")
    public String condition;


    /**
     * This four-argument form takes createTime first, while the three-argument form takes it last,
     * so the argument order depends on the overload.
     */
    public BodyChoiceBusynessType(String createTime, String pageSize, String status, String condition) {
        this.createTimeEnd = createTime;
        this.pageSize = pageSize;
        this.status = status;
        this.condition = condition;
    }

    /**
     * Leaves condition null.
     */
    public BodyChoiceBusynessType(String pageSize, String status,String createTime) {
        this.pageSize = pageSize;
        this.status = status;
        this.createTimeEnd = createTime;
    }

    /**
     * Sets only pageSize and status; createTimeEnd and condition stay null.
     */
    public BodyChoiceBusynessType(String pageSize, String status) {
        this.pageSize = pageSize;
        this.status = status;
    }
}
