/*
 * One month of income: a month label, profit, trade amount and team figures, plus a selection
 * flag. getXFloat and getYFloat turn the month and profit strings into chart coordinates through
 * StringUtils.toFloat.
 */
package com.lannetra.ys.tabfirst.model;

import android.text.TextUtils;

import app.tools.base.util.StringUtils;

import java.io.Serializable;

public class MyIncomeDetail implements Serializable {
    public String tradeMonth;//月份 （yyyyMM）（统计X轴）

    public boolean isSelected=false;

    /**
     * copy carries over only the month, trade amount and profit. userId, the team totals and
     * isSelected are not copied, so a copy always starts unselected.
     */
    public MyIncomeDetail copy(){
        MyIncomeDetail detail=new MyIncomeDetail();
        detail.setTradeMonth(tradeMonth);
        detail.setTradeAmountTotal(tradeAmountTotal);
        detail.setProfitAmountTotal(profitAmountTotal);
        return detail;
    }

    public String userId;
    public String profitAmountTotal;//收益
    public String tradeAmountTotal;//交易额
    public String allyProfitAmountTotal;//my团队收益
    public String childProfitAmountTotal;

    public String getProfitAmountTotal() {
        return profitAmountTotal;
    }

    public String getTradeAmountTotal() {
        return tradeAmountTotal;
    }

    public String getTradeMonth() {
        return tradeMonth;
    }

    /**
     * Splits tradeMonth on "-" and parses the second piece, so a label ending in "-07" gives 7.0.
     * An empty or null month returns 0 at once. A label with no "-" makes s[1] throw. That
     * exception is caught and printed, and 0 is returned.
     */
    public float getXFloat() {
        float res = 0f;
        if (TextUtils.isEmpty(tradeMonth)) {
            return res;
        }
        try {
            String[] s = tradeMonth.split("-");
            res = StringUtils.toFloat(s[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Returns the profit as a float for the chart's Y axis, parsed by StringUtils.toFloat.
     */
    public float getYFloat(){
        return StringUtils.toFloat(profitAmountTotal);
    }

    public void setProfitAmountTotal(String profitAmountTotal) {
        this.profitAmountTotal = profitAmountTotal;
    }

    public void setTradeAmountTotal(String tradeAmountTotal) {
        this.tradeAmountTotal = tradeAmountTotal;
    }

    public void setTradeMonth(String tradeMonth) {
        this.tradeMonth = tradeMonth;
    }
}
