/*
 * Advance limit figures plus paid and unpaid amounts, overall and by month, all as strings that
 * callers must parse.
 */
package com.lannetra.ys.tabfirst.model;

public class BillDetailBean {

    public String advanceLimit;
    public String restAdvanceLimit;
    public String alreadyAdvanceLimit;
    public String waitPayAmount;
    public String limitUpdateTime;
    public String alreadyPayAmount;
    public String waitPayAmountNextMonth;
    public String waitPayAmountMonth;
    public String alreadyPayAmountMonth;//本月已还款金额
    public String restWaitPayAmount;

}
