/*
 * Pairs a show-type code with its display name.
 */
package com.lannetra.ys.tabfirst.model;

/**
 * type=shouhuo的
 */

public class ShowTypeListBean {
    public String showType;
    public String showTypeName;
}
