/*
 * Bundles the cardholder name, id card number, bank card number and the province, city and branch
 * ids into one body, with each public field written under its annotated key.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * desc   :  在授权成功后首次登录需要调用百度OCR的信息
 */
public class BodyComplementData {

    // 持卡人
    @JSONField(name = "fullName")
    public String fullName;
    // 身份证号
    @JSONField(name = "idCard")
    public String idCard;
    // 银行卡号
    @JSONField(name = "bankCard")
    public String bankCard;
    // 银行卡省份
    @JSONField(name = "provinceId")
    public String provinceId;
    // 银行卡城市、县
    @JSONField(name = "cityId")
    public String cityId;
    //银行分行：银行卡ID
    @JSONField(name = "bankDetailId")
    public String bankDetailId;

    /**
     * All six arguments are stored unchanged and unchecked; every one is a String, so swapping two
     * of them at a call site still compiles.
     */
    public BodyComplementData(String fullName, String idCard, String bankCard, String provinceId, String cityId, String bankDetailId) {
        this.fullName = fullName;
        this.idCard = idCard;
        this.bankCard = bankCard;

        this.provinceId = provinceId;
        this.cityId = cityId;
        this.bankDetailId = bankDetailId;
    }
}
