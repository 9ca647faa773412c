/*
 * Target bank account details: account name, account number, purpose, discount and bank name.
 */
package com.lannetra.ys.tabfirst.model;

public class TargetBankBean {
    public String accountName;
    public String accountNO;
    public String purpose;
    public String discount;
    public String bankName;
}
