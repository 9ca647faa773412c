/*
 * Pairs a name with an amount, both kept as plain strings exactly as set; nothing here parses or
 * formats the amount.
 */
package com.lannetra.ys.tabfirst.model;

/**
 * 终端交易金额汇总
 */
public class TransactionMoneyBean {

    private String name;
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        this.name = name;
    }
}
