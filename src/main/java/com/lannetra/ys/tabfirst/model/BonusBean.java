/*
 * Holds one profit-share record, with its months, proportion and status all kept as plain strings.
 */
package com.lannetra.ys.tabfirst.model;

/**
 * 分润/分红
 */
public class BonusBean {

    public String dividendStartMonth;
    public String dividendEndMonth;
    public String payMonth;
    public String proportionNum;
    public String status;
}
