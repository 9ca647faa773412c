/*
 * Request body with one card number, serialized by fastjson under the key cardId.
 */
package com.lannetra.ys.tabfour.bankcard.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 查询卡信息
 */
public class BodyCardNo {
    // cardId 卡号
    @JSONField(name = "cardId")
    public String cardId;

    public BodyCardNo(String cardId) {
        this.cardId = cardId;
    }
}
