/*
 * Serializable holder for one item line. Quantity and stock count are ints, unit price and express
 * fee are BigDecimal, and it also carries a check flag and a disabled message.
 */
package com.lannetra.ys.tabfour.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class ShoppingCard implements Serializable {

    public int quantity;
    public String priceId;
    public BigDecimal merchPrice;
    public String propDetail;
    public String merchId;
    public String merchName;
    public String merchPath;
    public String canBuy;
    public BigDecimal expressFee;
    public boolean isCheck;
    public int inventoryNum;
    public String disabledMsg;
}
