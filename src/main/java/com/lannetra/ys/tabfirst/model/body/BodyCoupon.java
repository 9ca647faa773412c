/*
 * Paged query with page, pageSize and status.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyCoupon {
    @JSONField(name = "page")
    public String page;
    @JSONField(name = "pageSize")
    public String pageSize;
    @JSONField(name = "status")
    public String status;

    /**
     * The couponType argument is stored in status and sent under the key status, and pageNo goes
     * to page.
     */
    public BodyCoupon(String pageNo, String pageSize, String couponType) {
        this.page = pageNo;
        this.pageSize = pageSize;
        this.status = couponType;
    }
}
