/*
 * Holds a shop's name and picture string as plain public fields.
 */
package com.lannetra.ys.tabfirst.shop.model;

public class ShopModel {
    public String name;
    public String pic;
}
