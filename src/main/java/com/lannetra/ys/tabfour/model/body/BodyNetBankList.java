/*
 * Request body pairing int province and city ids with a head-bank name string; because the ids are
 * ints, fastjson writes them as JSON numbers.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyNetBankList {

    // 省id
    @JSONField(name = "provinceId")
    public int provinceId;
    // 市/县id
    @JSONField(name = "cityId")
    public int cityId;
    // 总行名称
    @JSONField(name = "bankName")
    public String bankName;

    public BodyNetBankList(int provinceId, int cityId, String bankName) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.bankName = bankName;
    }
}
