/*
 * Response holder with a single public string field.
 */
package com.lannetra.ys.tabfour.model;

/**
 * 分润对应的机具
 */
public class ProfitSnBean {
    public String deviceNum; // 机具SN
}
