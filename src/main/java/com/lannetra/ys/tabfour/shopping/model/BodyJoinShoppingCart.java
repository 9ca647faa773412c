package com.lannetra.ys.tabfour.shopping.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 加入购物车
 */
public class BodyJoinShoppingCart {
    // merchandiseId 商品id
    @JSONField(name = "merchandiseId")
    public String merchandiseId;
    // priceId 商品价格id
    @JSONField(name = "priceId")
    public String priceId;
    // quantity 数量
    @JSONField(name = "quantity")
    public String quantity;

    public BodyJoinShoppingCart(String merchandiseId, String priceId, String quantity) {
        this.merchandiseId = merchandiseId;
        this.priceId = priceId;
        this.quantity = quantity;
    }
}
