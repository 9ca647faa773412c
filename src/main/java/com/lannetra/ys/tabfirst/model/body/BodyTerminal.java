/*
 * One-field request body asking for a merchant's activation state by a terminal's SN, sent as
 * deviceNum.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 查询商户激活状态
 */
public class BodyTerminal {
    // "deviceNum":"终端的sn号"
    @JSONField(name = "deviceNum")
    public String deviceNum;

    public BodyTerminal(String deviceNum) {
        this.deviceNum = deviceNum;
    }
}
