/*
 * Holds payment details for a transfer: three amounts and the receiving account's number, name and
 * bank. It can be serialized because every field is a String.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class TransferPayInfoBean implements Serializable {

    /**
     * Amounts are text, and no arithmetic is done here, so nothing checks that originAmt minus
     * discountAmt equals actualAmt.
     */
    private String originAmt;
    /**
     * Account number kept as text, so leading zeros are kept exactly as given.
     */
    private String accountNO;
    private String accountName;
    private String discountAmt;
    private String actualAmt;
    private String bankName;

    public String getAccountNO() {
        return accountNO;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getActualAmt() {
        return actualAmt;
    }

    public String getBankName() {
        return bankName;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getOriginAmt() {
        return originAmt;
    }

    public void setAccountNO(String accountNO) {
        this.accountNO = accountNO;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setActualAmt(String actualAmt) {
        this.actualAmt = actualAmt;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setOriginAmt(String originAmt) {
        this.originAmt = originAmt;
    }
}
