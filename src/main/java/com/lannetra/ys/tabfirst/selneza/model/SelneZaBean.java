/*
 * Plain data holder whose values, counts included, are all kept as strings.
 */
package com.lannetra.ys.tabfirst.selneza.model;

public class SelneZaBean {

    public String type;
    public String title;
    public String desc;
    public String totalNum;
    public String count;
    public String tips;

}
