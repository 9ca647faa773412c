/*
 * Paged search body with a condition. The field pageNo is sent under the key page, so the JSON key
 * and the Java name differ.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyChooseServiceProvider {
    @JSONField(name = "condition")
    public String condition;
    @JSONField(name = "page")
    public String pageNo;
    @JSONField(name = "pageSize")
    public String pageSize;


    public BodyChooseServiceProvider(String condition, String pageNo, String pageSize) {
        this.condition = condition;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
