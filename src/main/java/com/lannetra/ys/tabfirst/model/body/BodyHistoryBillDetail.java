/*
 * Paged request body for one month's bill details: month is its own JSON key, while page and
 * pageSize go to the BodyPagination parent.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

public class BodyHistoryBillDetail extends BodyPagination {
    //    "month":201604
    @JSONField(name = "month")
    public String month;
    //    "page": 0,"pageSize":"8"

    public BodyHistoryBillDetail(String month, String page, String pageSize) {
        super(page, pageSize);
        this.month = month;
    }
}
