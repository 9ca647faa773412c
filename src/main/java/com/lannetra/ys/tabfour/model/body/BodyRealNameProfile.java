/*
 * Gathers real-name profile edits: card and id numbers, a branch id, the name, four picture paths,
 * and int city and province ids, each written by fastjson under its annotated key.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @desc 在我的界面 修改实名认证的信息
 */
public class BodyRealNameProfile {

    // 银行卡号
    @JSONField(name = "bankCardNo")
    public String bankCardNo;
    // 身份证号
    @JSONField(name = "idCardNo")
    public String idCardNo;
    @JSONField(name = "bankDetailId")
    public String bankDetailId;

    // 用户名
    @JSONField(name = "fullName")
    public String fullName;
    // 身份证正面路径
    @JSONField(name = "idPicFront")
    public String idPicFront;
    // 身份证反面路径
    @JSONField(name = "idPicBack")
    public String idPicBack;
    // 银行卡正面路径
    @JSONField(name = "bankPicFront")
    public String bankPicFront;
    // 银行卡反面路径
    @JSONField(name = "bankPicBack")
    public String bankPicBack;
    /**
     * Held as ints, unlike the String ids in BodyComplementData, so both location ids are written
     * as JSON numbers.
     */
    @JSONField(name = "cityId")
    public int cityId;
    @JSONField(name = "provinceId")
    public int provinceId;

    /**
     * Takes ten positional arguments, eight of them Strings, with cityId before provinceId, which
     * is the reverse of BodyComplementData, so callers must follow this order exactly.
     */
    public BodyRealNameProfile(String bankCardNo, String idCardNo, String bankDetailId, String fullName, String idPicFront, String idPicBack, String bankPicFront, String bankPicBack, int cityId, int provinceId) {
        this.bankCardNo = bankCardNo;
        this.idCardNo = idCardNo;
        this.bankDetailId = bankDetailId;
        this.fullName = fullName;
        this.idPicFront = idPicFront;
        this.idPicBack = idPicBack;
        this.bankPicFront = bankPicFront;
        this.bankPicBack = bankPicBack;
        this.cityId = cityId;
        this.provinceId = provinceId;
    }
}
