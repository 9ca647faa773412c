/*
 * Request body with five string fields: customerName, mobilePhone, deviceSerialNumber, orderNum
 * and businessId. Each is sent under the JSON key named in its @JSONField, and the constructor
 * fills them in that order.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddCompanyBySelf {
    @JSONField(name = "customerName")
    public String customerName;
    @JSONField(name = "mobilePhone")
    public String mobilePhone;
    /**
     * The device value goes out as deviceSerialNumber, whereas BodyAddCompany sends its device
     * value as deviceNum.
     */
    @JSONField(name = "deviceSerialNumber")
    public String deviceSerialNumber;
    @JSONField(name = "orderNum")
    public String orderNum;
    @JSONField(name = "businessId")
    public String businessId;

    public BodyAddCompanyBySelf(String customerName, String mobilePhone, String deviceSerialNumber,String orderNum,String businessId) {
        this.customerName = customerName;
        this.mobilePhone = mobilePhone;
        this.deviceSerialNumber = deviceSerialNumber;
        this.orderNum = orderNum;
        this.businessId = businessId;
    }
}
