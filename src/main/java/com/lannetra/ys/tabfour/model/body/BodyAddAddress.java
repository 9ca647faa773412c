/*
 * Carries a new delivery address; fastjson writes the four public string fields under the JSON
 * keys named in their annotations, each value taken unchanged from the constructor.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddAddress {

    // 收货人姓名
    @JSONField(name = "receiver")
    public String receiver;
    // 收货人电话
    @JSONField(name = "phone")
    public String phone;
    // 收货人地址
    @JSONField(name = "fullAddress")
    public String fullAddress;
    // 省市区信息
    @JSONField(name = "region")
    public String region;

    public BodyAddAddress(String receiver, String phone, String fullAddress, String region) {

        this.receiver = receiver;
        this.phone = phone;
        this.fullAddress = fullAddress;
        this.region = region;
    }
}
