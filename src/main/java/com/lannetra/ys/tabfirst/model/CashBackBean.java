/*
 * Mutable pair of a cash-back amount and a cash-back type, both strings, reached only through the
 * accessors.
 */
package com.lannetra.ys.tabfirst.model;

public class CashBackBean {

    private String cashBackAmount;
    private String cashBackType;

    public String getCashBackAmount() {
        return cashBackAmount;
    }

    public String getCashBackType() {
        return cashBackType;
    }

    public void setCashBackAmount(String cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public void setCashBackType(String cashBackType) {
        this.cashBackType = cashBackType;
    }
}
