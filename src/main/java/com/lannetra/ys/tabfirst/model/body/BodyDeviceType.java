/*
 * One-field request body whose device type value fastjson writes under the JSON key deviceType.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 获取产品型号
 */
public class BodyDeviceType {
    // deviceType 设备类型，传1
    @JSONField(name = "deviceType")
    public String deviceType;

    public BodyDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
