/*
 * Carries bonus amounts and proportion counts as strings; no field is computed here, so any totals
 * or per-share figures come straight from the data source.
 */
package com.lannetra.ys.tabfirst.model;

/**
 * 分红明细(新)
 */
public class BonusNewDetailBean {

    public String creditTradeAmount;
    public String dividendAmountEach;
    public String dividendAmountTotal;
    public String totalProportionNum;
    public String userAllProportionNum;
    public String userDividendAmount;
    public String userNewProportionNum;
    public String userProportionNum;
}
