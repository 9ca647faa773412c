/*
 * Holds a tip's text, a colour string and a company name.
 */
package com.lannetra.ys.tabfirst.model;

public class PopTipBean {

    public String color;
    public String companyName;
    public String text;
}
