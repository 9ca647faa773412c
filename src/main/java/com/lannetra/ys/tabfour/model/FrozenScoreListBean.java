/*
 * Plain holder for one frozen-score record: amounts, device count, date and id, all as strings.
 */
package com.lannetra.ys.tabfour.model;

public class FrozenScoreListBean {

    public String freezeScore;
    public String thawTradeAmount;
    public String deviceNum;
    public String sumTradeAmount;
    public String activeDate;
    public String businessId;
}
