/*
 * Holds one purchase line: a merchandise id, a price id and a quantity, all as Strings set by the
 * constructor.
 */
package com.lannetra.ys.tabfirst.model;

public class MerchandiseInfo {
    public String merchandiseId;
    public String priceId;
    public String quantity;

    public MerchandiseInfo(String merchandiseId, String priceId, String quantity) {
        this.merchandiseId = merchandiseId;
        this.priceId = priceId;
        this.quantity = quantity;
    }
}
