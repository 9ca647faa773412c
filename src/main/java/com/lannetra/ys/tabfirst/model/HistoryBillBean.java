package com.lannetra.ys.tabfirst.model;

/**
 * 历史账单
 */
public class HistoryBillBean {
    public String title;       // 标题
    public String allPayMoney; // 账单金额
    public String month;       // 账单月份
}
