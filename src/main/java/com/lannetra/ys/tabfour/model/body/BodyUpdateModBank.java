/*
 * Bank-card change body holding a branch id, a head-bank id and the new card number, all Strings
 * written under their annotated JSON keys.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUpdateModBank {

    // 支行id
    @JSONField(name = "subId")
    public String subId;
    // 总行id
    @JSONField(name = "bankId")
    public String bankId;
    // 修改后银行卡号
    @JSONField(name = "bankCardNo")
    public String bankCardNo;

    public BodyUpdateModBank(String subId, String bankId, String bankCardNo) {
        this.subId = subId;
        this.bankId = bankId;
        this.bankCardNo = bankCardNo;
    }
}
