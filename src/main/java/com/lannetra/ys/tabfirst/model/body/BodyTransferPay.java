/*
 * Request body for paying a delivery order: the order id and a nameEn value, both sent as JSON
 * strings under their field names.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 转让查询主体（发货支付）
 */
public class BodyTransferPay {
    // orderId  订单ID
    @JSONField(name = "orderId")
    public String orderId;
    @JSONField(name = "nameEn")
    public String nameEn;

    public BodyTransferPay(String orderId, String nameEn) {
        this.orderId = orderId;
        this.nameEn = nameEn;
    }
}
