/*
 * Serializable record of one payout: bank card and bank identifiers, city, requested and actual
 * amounts, timing fields, a pay flag, source and out type, all kept as Strings.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class MyProfitEstimateItem implements Serializable {
    public String bankCardNo;
    public String bankName;
    public String alliedBankNo;
    public String joinBankNo;
    public String city;
    public String cashActualyAmount;
    public String d1Time;
    public String createTime;
    public String cashAmount;
    public String settleSubmitTime;
    public String payFlag;
    public String source;
    public String outType;//profitTerminal:收益分润出账
}
