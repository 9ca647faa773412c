/*
 * Request body for POS reward and penalty records, paged by time. createTimeEnd carries the last
 * time of the previous result, limit the page size and condition a filter.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * POS机奖惩记录
 */
public class BodyPosJhList {
    // createTimeEnd 记录结束时间 上次查询的结果最后时间
    @JSONField(name = "createTimeEnd")
    public String createTimeEnd;
    // limit每页显示条数 20
    @JSONField(name = "limit")
    public String limit;
    // condition 查询条件（员工姓名或手机号）
    @JSONField(name = "condition")
    public String condition;

    /**
     * limit is a String here, so it goes out quoted rather than as a number.
     */
    public BodyPosJhList(String createTimeEnd, String limit, String condition) {
        this.createTimeEnd = createTimeEnd;
        this.limit = limit;
        this.condition = condition;
    }
}
