/*
 * Request body for a store updating its own contact: customerId picks the store, while
 * customerName and mobliePhone carry the new values.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUpdateCompanyBySelf {
    // customerId	: 门店 编号
    // "customerName":"客户姓名","mobliePhone":"联系电话"
    @JSONField(name = "customerId")
    public String customerId;
    @JSONField(name = "customerName")
    public String customerName;
    /**
     * The key is spelled mobliePhone, so the JSON uses exactly that spelling.
     */
    @JSONField(name = "mobliePhone")
    public String mobliePhone;

    public BodyUpdateCompanyBySelf(String customerId, String customerName, String mobliePhone) {
        this.customerId = customerId;
        this.customerName = customerName;
        this.mobliePhone = mobliePhone;
    }
}
