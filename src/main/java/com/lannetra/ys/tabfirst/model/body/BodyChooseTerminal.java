/*
 * Body naming a darId with a start and an end device number.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyChooseTerminal {
    @JSONField(name = "darId")
    public String darId;
    @JSONField(name = "startDeviceNum")
    public String startDeviceNum;
    @JSONField(name = "endDeviceNum")
    public String endDeviceNum;

    /**
     * The serviceProviderId argument is stored in darId and sent under the key darId. The start
     * and end values are neither compared nor ordered here.
     */
    public BodyChooseTerminal(String serviceProviderId, String startDeviceNum, String endDeviceNum) {
        this.darId = serviceProviderId;
        this.startDeviceNum = startDeviceNum;
        this.endDeviceNum = endDeviceNum;
    }
}
