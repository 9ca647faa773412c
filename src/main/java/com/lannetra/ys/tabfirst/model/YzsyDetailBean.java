/*
 * Three public String fields holding one repayment's date, amount and state.
 */
package com.lannetra.ys.tabfirst.model;

public class YzsyDetailBean {
    public String repayDate;
    public String repayAmount;
    public String repayState;
}
