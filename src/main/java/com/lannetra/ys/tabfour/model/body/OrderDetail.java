/*
 * Request body with one id under the JSON key "id".
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class OrderDetail {

    @JSONField(name = "id")
    public String id;


    public OrderDetail(String id) {
        this.id = id;
    }
}
