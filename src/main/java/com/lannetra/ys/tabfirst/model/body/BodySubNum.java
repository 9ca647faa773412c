package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySubNum {
    //    获取争议提交低耗申请信息  businessId 申请id
//    获取争议提交低耗申请信息   businessType  TERMINAL 类目
    @JSONField(name = "businessId")
    public String businessId;

    /**
     * Only businessId is sent; businessType from the note above has no field.
     */
    public BodySubNum(String businessId) {
        this.businessId = businessId;
    }
}
