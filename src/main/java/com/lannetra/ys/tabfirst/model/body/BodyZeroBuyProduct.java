/*
 * Request body holding a product id and a quantity, both as strings, which fastjson writes under
 * the keys productId and quantity.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyZeroBuyProduct {

    @JSONField(name = "productId")
    public String productId;

    @JSONField(name = "quantity")
    public String quantity;

    public BodyZeroBuyProduct(String productId, String quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }

}
