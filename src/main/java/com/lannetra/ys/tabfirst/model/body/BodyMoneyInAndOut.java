/*
 * Request body for a fund in/out list paged by time. createTimeEnd marks where the page ends, and
 * limit, an int, is written as a JSON number.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyMoneyInAndOut {
    //    createTimeEnd：筛选结束时间，例如："2016-09-04 23:59:59"
    @JSONField(name = "createTimeEnd")
    public String createTimeEnd;
    //    limit：分页大小，一页20条，例如：20
    @JSONField(name = "limit")
    public int limit;

    public BodyMoneyInAndOut(String createTimeEnd, int limit) {
        this.createTimeEnd = createTimeEnd;
        this.limit = limit;
    }
}
