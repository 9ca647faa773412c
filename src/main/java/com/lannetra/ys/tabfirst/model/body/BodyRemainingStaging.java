/*
 * Paged request body for remaining instalment records, filtered by advance status and by a start
 * and end month.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

public class BodyRemainingStaging extends BodyPagination {
    //    "advanceStatus":0,"startMonth":"","endMonth":"","page":0,"pageSize":8
    @JSONField(name = "advanceStatus")
    public String advanceStatus;
    @JSONField(name = "startMonth")
    public String startMonth;
    @JSONField(name = "endMonth")
    public String endMonth;

    public BodyRemainingStaging(String advanceStatus, String startMonth, String endMonth, String page, String pageSize) {
        // page and pageSize go to BodyPagination, then the three filters are stored as given, with
        // no check that startMonth comes before endMonth.
        super(page, pageSize);
        this.advanceStatus = advanceStatus;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
    }
}
