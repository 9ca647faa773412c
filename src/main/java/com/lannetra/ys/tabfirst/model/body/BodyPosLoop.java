/*
 * Request body for a paged device list keyed by id. The first call sends one id, and each later
 * call sends the last id seen. size is written as a JSON number.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyPosLoop {
    //deviceType 设备类型，传1
    @JSONField(name = "deviceType")
    public String deviceType;
    //id 业务号 第一次传 ""   下接传上一次最后一条有数据的id
    @JSONField(name = "id")
    public String id;
    //size 分页大小，传20
    @JSONField(name = "size")
    public int size;

    public BodyPosLoop(String deviceType, String id, int size) {
        this.deviceType = deviceType;
        this.id = id;
        this.size = size;
    }
}
