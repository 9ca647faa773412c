/*
 * Carries three counts for a bonus detail view, each kept as a string.
 */
package com.lannetra.ys.tabfirst.model;

/**
 * 分红明细
 */
public class BonusDetailBean {

    public String effectNum;
    public String newNum;
    public String totalNum;
}
