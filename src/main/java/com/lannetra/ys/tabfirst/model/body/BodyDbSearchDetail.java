/*
 * Query with summaryTime and type; the constructor's monthly argument is what fills summaryTime.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDbSearchDetail {
    @JSONField(name = "summaryTime")
    public String summaryTime;
    @JSONField(name = "type")
    public String type;

    public BodyDbSearchDetail(String monthly, String type) {
        this.summaryTime = monthly;
        this.type = type;
    }
}
