/*
 * Paged request body that adds an order status filter, which fastjson writes as orderStatus next
 * to the inherited page fields.
 */
package com.lannetra.ys.common.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 订单列表分页请求主体
 */
public class BodyOrderPagination extends BodyPagination {

    @JSONField(name = "orderStatus")
    public String orderStatus;

    public BodyOrderPagination(String orderStatus, String page, String pageSize) {
        super(page, pageSize);
        this.orderStatus = orderStatus;
    }
}
