/*
 * Serializable repayment row: date, days and amount, split into principal and interest, all kept
 * as Strings.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class PayPlanBean implements Serializable {
    public String repayDate;
    public String repayDays;
    public String repayAmount;
    public String principalAmount;
    public String interestAmount;
}
