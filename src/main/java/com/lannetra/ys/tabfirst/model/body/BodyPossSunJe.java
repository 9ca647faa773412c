/*
 * Request body pairing a type value with a terminal merchant code, both stored as given and sent
 * as JSON strings.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyPossSunJe {
    // "type":1,"deviceMerchantCode":"终端商户号"
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "deviceMerchantCode")
    public String deviceMerchantCode;

    public BodyPossSunJe(String type, String deviceMerchantCode) {
        this.type = type;
        this.deviceMerchantCode = deviceMerchantCode;
    }
}
