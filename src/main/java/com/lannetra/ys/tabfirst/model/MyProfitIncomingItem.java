/*
 * One incoming entry: amount, creation time, entry source and in type.
 */
package com.lannetra.ys.tabfirst.model;

public class MyProfitIncomingItem {
    public String cashAmount;
    public String createTime;
    public String entrySource;
    public String inType;
}
