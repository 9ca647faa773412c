package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyQiNiu {
//    AUTHORIZE_INFO_PHOTO 派代授权书
//    OPERATION_JOB_PHOTO 运营者工牌照
//    LICENSE_NO_PHOTO 营业执照
//    CORPORATE_ID_FRONT_PHOTO 法人身份证正面照片
//    CORPORATE_ID_REVERSE_PHOTO 法人身份证反面照片
//    BANK_CARD_INFO_PHOTO  POS机唯一编号

    @JSONField(name = "bucketCode")
    public String bucketCode;

    /**
     * bucketCode takes one of the codes listed above, e.g. LICENSE_NO_PHOTO; it is not checked.
     */
    public BodyQiNiu(String bucketCode) {
        this.bucketCode = bucketCode;
    }
}
