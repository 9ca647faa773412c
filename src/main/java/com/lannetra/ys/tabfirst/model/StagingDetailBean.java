/*
 * Staging row bean with an amount, the current month, a period number and a state. The fields are
 * private Strings behind plain getters and setters, which store and return values unchanged.
 * Nothing here is parsed or validated, so callers must convert the amount or period number
 * themselves.
 */
package com.lannetra.ys.tabfirst.model;

public class StagingDetailBean {
    private String paymoney;//金额
    private String curmonth;//当前月份
    private String orderNum;//期数
    private String state;

    public String getCurmonth() {
        return curmonth;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public String getState() {
        return state;
    }

    public void setCurmonth(String curmonth) {
        this.curmonth = curmonth;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public void setState(String state) {
        this.state = state;
    }
}
