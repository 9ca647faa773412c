/*
 * Plain holder for one item's name, picture, BigDecimal price, count and properties.
 */
package com.lannetra.ys.tabfour.order.model;

import java.math.BigDecimal;

public class CirfirmOrderDetail {

    public String name;
    public String pic;
    public BigDecimal price;
    public int num;
    public String propDetail;
}
