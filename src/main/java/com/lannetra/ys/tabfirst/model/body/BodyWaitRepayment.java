/*
 * Paged request body for pending repayments. type chooses between instalment and advance
 * repayment, and page and pageSize go to BodyPagination.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

public class BodyWaitRepayment extends BodyPagination {
    //    type 0分期还款  1预支还款
    @JSONField(name = "type")
    public String type;

    public BodyWaitRepayment(String type, String page, String pageSize) {
        super(page, pageSize);
        this.type = type;
    }
}
