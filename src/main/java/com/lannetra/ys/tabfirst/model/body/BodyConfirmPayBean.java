/*
 * Carries orderId, bankCardPayPic, bankCardPayDiscountAmount and payCardNo, each a string under
 * the key of the same name. The discount amount is kept as text and is not parsed or checked here.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyConfirmPayBean {

    @JSONField(name = "orderId")
    public String orderId;
    @JSONField(name = "bankCardPayPic")
    public String bankCardPayPic;
    @JSONField(name = "bankCardPayDiscountAmount")
    public String bankCardPayDiscountAmount;
    @JSONField(name = "payCardNo")
    public String payCardNo;

    public BodyConfirmPayBean(String orderId, String bankCardPayPic, String bankCardPayDiscountAmount, String payCardNo) {
        this.orderId = orderId;
        this.bankCardPayPic = bankCardPayPic;
        this.bankCardPayDiscountAmount = bankCardPayDiscountAmount;
        this.payCardNo = payCardNo;
    }
}
