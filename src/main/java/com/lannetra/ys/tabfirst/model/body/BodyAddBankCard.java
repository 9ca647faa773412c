/*
 * Carries a card number and a bank id as a JSON body; the annotations fix the keys as cardNo and
 * bankId.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddBankCard {

    @JSONField(name = "cardNo")
    public String cardNo;
    @JSONField(name = "bankId")
    public String bankId;

    public BodyAddBankCard(String cardNo, String bankId) {
        this.cardNo = cardNo;
        this.bankId = bankId;
    }
}
