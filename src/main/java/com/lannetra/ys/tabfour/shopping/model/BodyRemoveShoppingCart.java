/*
 * A request body naming one cart entry by price id, which fastjson writes under the key priceId.
 */
package com.lannetra.ys.tabfour.shopping.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 删除购物车商品
 */
public class BodyRemoveShoppingCart {
    // priceId 商品价格id
    @JSONField(name = "priceId")
    public String priceId;

    public BodyRemoveShoppingCart(String priceId) {
        this.priceId = priceId;
    }
}
