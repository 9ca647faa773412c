/*
 * Serializable income summary: the expected profit, two advance flags, the user id, a per-month
 * profit list used for charting, and a per-month detail breakdown.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class MyIncome implements Serializable {
    public String expectProfit;
    public String advanceApplyFlg;//预支收益申请开启标识
    public String advanceProfitFlg;//预支收益入口开启标识
    public String userId;//用户id
    public List<MyIncomeDetail> monthProfitList;//收益
    public List<MyIncomeMonthDetail> profitDetailList;
}
