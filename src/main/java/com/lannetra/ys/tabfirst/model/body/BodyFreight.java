/*
 * Request body for a freight query built from a delivery address, a product, its merchandise info
 * and a quantity. Each is sent as a JSON string under a key equal to its field name.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyFreight {
    //    addressId 收货地址Id
    @JSONField(name = "addressId")
    public String addressId;
    //商品ID
    @JSONField(name = "productId")
    public String productId;
    //    merchandiseInfo
    @JSONField(name = "merchandiseInfo")
    public String merchandiseInfo;
    //    productNums 商品数量
    @JSONField(name = "productNums")
    public String productNums;
    //    "addressId": 101,
//            "productId": 4235

    public BodyFreight(String addressId, String productId, String merchandiseInfo, String productNums) {
        // Every argument is stored as given, including productNums, which stays a String rather
        // than a number.
        this.addressId = addressId;
        this.productId = productId;
        this.merchandiseInfo = merchandiseInfo;
        this.productNums = productNums;
    }
}
