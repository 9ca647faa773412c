/*
 * List query keyed by createTimeEnd, pageSize, status and condition; it has no page-number field.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyBigPosNewList {
    @JSONField(name = "createTimeEnd")
    public String createTimeEnd;
    @JSONField(name = "pageSize")
    public String pageSize;
    @JSONField(name = "status")
    public String status;
    @JSONField(name = "condition")
    public String condition;

    /**
     * The createTime argument is stored as createTimeEnd and sent under that key.
     */
    public BodyBigPosNewList(String createTime,String pageSize,String status, String condition) {
        this.createTimeEnd = createTime;
        this.pageSize = pageSize;
        this.status = status;
        this.condition = condition;
    }
}
