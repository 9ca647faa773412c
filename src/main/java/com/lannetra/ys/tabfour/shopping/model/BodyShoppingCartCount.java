/*
 * A request body with only a price id, written as priceId. It carries no quantity of its own.
 */
package com.lannetra.ys.tabfour.shopping.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 购物车商品数量加减
 */
public class BodyShoppingCartCount {
    // priceId 商品价格id
    @JSONField(name = "priceId")
    public String priceId;

    public BodyShoppingCartCount(String priceId) {
        this.priceId = priceId;
    }
}
