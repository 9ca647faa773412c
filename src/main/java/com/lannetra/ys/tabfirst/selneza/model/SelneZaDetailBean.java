package com.lannetra.ys.tabfirst.selneza.model;

/**
 * This is one key and value pair, and both parts are kept as plain strings.
 */
public class SelneZaDetailBean {
    /**
     * key : string
     * value : string
     */

    public String key;
    public String value;
}
