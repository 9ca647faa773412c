/*
 * One-field request body whose merchant number fastjson writes under the key deviceNum.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyMerChantNumber {
    // "deviceNum":"商户编号"
    @JSONField(name = "deviceNum")
    public String deviceNum;

    public BodyMerChantNumber(String deviceNum) {
        this.deviceNum = deviceNum;
    }
}
