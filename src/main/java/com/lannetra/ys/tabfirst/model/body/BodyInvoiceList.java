/*
 * Paging-only request body for an invoice list. It declares page and pageSize itself instead of
 * extending BodyPagination, and both go out as strings.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyInvoiceList {
    // page 当前页
    @JSONField(name = "page")
    public String page;

    // pageSize 分页大小
    @JSONField(name = "pageSize")
    public String pageSize;

    public BodyInvoiceList(String page, String pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

}
