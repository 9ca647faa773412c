/*
 * Edit-address body holding the same four fields as BodyAddAddress plus the addressId of the entry
 * being changed, each written under its annotated key.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @desc 从地址列表进入编辑的界面
 */
public class BodyUpdateAddr {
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

    // 地址id
    @JSONField(name = "addressId")
    public String addressId;

    /**
     * All five parameters are Strings taken by position, so addressId must come last.
     */
    public BodyUpdateAddr(String receiver, String phone, String fullAddress, String region, String addressId) {
        this.receiver = receiver;
        this.phone = phone;
        this.fullAddress = fullAddress;
        this.region = region;
        this.addressId = addressId;
    }
}
