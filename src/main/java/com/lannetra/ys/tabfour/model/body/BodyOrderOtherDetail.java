/*
 * Request body carrying one id under the JSON key "id", the same shape as OrderDetail.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyOrderOtherDetail {

    @JSONField(name = "id")
    public String id;


    public BodyOrderOtherDetail(String id) {
        this.id = id;
    }
}
