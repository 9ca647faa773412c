package com.lannetra.ys.tabfirst.model;

/**
 * Text fields start as "" and numeric-looking fields as "0", so they read as non-null and parse as
 * numbers until overwritten.
 */
public class Customer {
    public String curday = ""; //时间
    public String cUSTOM = ""; //客户
    public String cTEL = "";  //电话
    public String jYZE = "0"; //交易额
    public String zjsksj = ""; //最近刷卡时间
    public String zjskje = "0"; //最近刷卡金额
    public String csjb = ""; //是否差刷卡
    public String skcs = "0"; //当日刷卡次数 count
    public String jhrq = ""; //激活时间
    public String jhts = "0"; //激活天数
}
