/*
 * Request body with one bound-card number, serialized by fastjson under the key bankBoundNo.
 */
package com.lannetra.ys.tabfour.bankcard.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 解绑银行卡
 */
public class BodyUnCard {
    // bankBoundNo 绑卡编号
    @JSONField(name = "bankBoundNo")
    public String bankBoundNo;

    public BodyUnCard(String bankBoundNo) {
        this.bankBoundNo = bankBoundNo;
    }
}
