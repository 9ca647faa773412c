/*
 * Bill row with ids, product, serial and order numbers, advance status, failure reason, and credit
 * and monthly payment figures as strings.
 */
package com.lannetra.ys.tabfirst.model;

public class CommonBillBean {
    public String pkid;
    public String orderId;
    public String productName;
    public String serialNumber;
    public String orderNum;// 订单编号
    public String advanceStatus;
    public String advanceStatusTemp;
    public String usetime;  // 预约时间
    public String failureReason;
    public String creditAmount;
    public String payMonth;
    public String periodNum;
    public String monthPayAmount;


}
