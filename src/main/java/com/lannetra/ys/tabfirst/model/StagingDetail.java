/*
 * Serializable staging row: a period count plus advance profit, fee and payment amounts, all kept
 * as Strings.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class StagingDetail implements Serializable {
    public String cnt;//excel代表分期期数：excel代表分期期数',
    public String restAdvanceProfit;//excel代表分期期数预支收益额，单位分',
    public String interest;//excel代表分期期数每期应交服务费，单位分',
    public String paymoney;//excel代表分期期数每期应支付金额，单位分',
}
