/*
 * Invoice entry with id, post date, total amount, courier number, status code and label, and a
 * remark.
 */
package com.lannetra.ys.tabfirst.model;

public class InvoiceListBean {

    public String id;
    public String postDate;
    public String invoiceAmtSum;
    public String courierNumber;
    public String invoiceNums;
    public String status;
    public String statusName;
    public String remark;
}
