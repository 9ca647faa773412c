/*
 * Pairs a brand code and name with a selection flag that starts as false.
 */
package com.lannetra.ys.tabfirst.model;

public class BrandBean {

    public String brandCode;
    public String brandName;
    public boolean isSelect;
}
