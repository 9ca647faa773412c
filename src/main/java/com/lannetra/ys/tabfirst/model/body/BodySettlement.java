/*
 * Request body for settlement details: a name, a bank name, a bank number and a permit string.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 上传结算信息
 */
public class BodySettlement {

    @JSONField(name = "name")
    public String name;
    @JSONField(name = "bankName")
    public String bankName;
    @JSONField(name = "bankNo")
    public String bankNo;
    @JSONField(name = "permit")
    public String permit;

    /**
     * Parameter order is name, bankName, bankNo, permit; all are strings, so a swap is not caught
     * at compile time.
     */
    public BodySettlement(String name, String bankName, String bankNo, String permit) {
        this.name = name;
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.permit = permit;
    }
}
