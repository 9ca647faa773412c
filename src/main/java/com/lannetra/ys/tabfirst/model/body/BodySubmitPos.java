/*
 * Request body applying for POS devices to be delivered: device type, quantity and delivery
 * address id.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySubmitPos {
    // 申请交易方式
    //    {"deviceType":"1","num": 1,"addressId":"1"}

    //     deviceType:1(POS机),
    // num:表示申请数量,
    // addressId:收货地址ID
    @JSONField(name = "deviceType")
    public String deviceType;
    @JSONField(name = "num")
    public int num;
    @JSONField(name = "addressId")
    public String addressId;

    /**
     * num is an int, so it goes out as a JSON number, as in the sample above; the other two values
     * are strings.
     */
    public BodySubmitPos(String deviceType, int num, String addressId) {
        this.deviceType = deviceType;
        this.num = num;
        this.addressId = addressId;
    }
}
