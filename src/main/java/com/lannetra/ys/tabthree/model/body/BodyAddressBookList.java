/*
 * The request body for a paged address-book query. fastjson serializes each field under its
 * JSONField name, so pageNo is sent as "page".
 */
package com.lannetra.ys.tabthree.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddressBookList {
    /**
     * condition :查询条件
     * page:页码
     * pageSize:每页数量
     */
    @JSONField(name = "serviceProviderSortType")
    public String serviceProviderSortType;
    @JSONField(name = "realAuthStatus")
    public String realAuthStatus;
    @JSONField(name = "condition")
    public String condition;
    @JSONField(name = "page")
    public int pageNo;
    @JSONField(name = "pageSize")
    public int pageSize;

    /**
     * Values are stored as given, with no check on the range of pageNo or pageSize.
     */
    public BodyAddressBookList(String serviceProviderSortType, String realAuthStatus, String condition, int pageNo, int pageSize) {
        this.serviceProviderSortType = serviceProviderSortType;
        this.realAuthStatus = realAuthStatus;
        this.condition = condition;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
