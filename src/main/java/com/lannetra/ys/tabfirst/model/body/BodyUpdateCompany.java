/*
 * Request body updating a store's customer name and phone, keyed by the store id. The three
 * Strings are stored as given and sent under their field names.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUpdateCompany {
    //    id: 门店 编号",
// customerName": "客户名称",
// customerPhone": "客户电话",
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "customerName")
    public String customerName;
    @JSONField(name = "customerPhone")
    public String customerPhone;


    public BodyUpdateCompany(String id, String customerName, String customerPhone) {
        this.id = id;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
    }
}
