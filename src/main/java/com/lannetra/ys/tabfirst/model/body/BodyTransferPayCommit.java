/*
 * Request body committing a bank card payment for a delivery order, with its screenshot address,
 * amount and card id.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 转让查询主体（发货银行卡支付）
 */
public class BodyTransferPayCommit {
    //    id  订单ID
//    bankCardPayPic  支付截图地址
//    bankCardPayDiscount  银行卡付款金额
//    paymentCardId  银行卡ID
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "bankCardPayPic")
    public String bankCardPayPic;
    /**
     * The Java name price is written under bankCardPayDiscount, and bandCardId under
     * paymentCardId, so JSON consumers must use those keys.
     */
    @JSONField(name = "bankCardPayDiscount")
    public String price;
    @JSONField(name = "paymentCardId")
    public String bandCardId;

    public BodyTransferPayCommit(String id, String bankCardPayPic, String price, String bandCardId) {
        this.id = id;
        this.bankCardPayPic = bankCardPayPic;
        this.price = price;
        this.bandCardId = bandCardId;
    }
}
