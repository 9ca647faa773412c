/*
 * Voucher with id, name, status code and label, and effective and generated dates.
 */
package com.lannetra.ys.tabfirst.model;

public class CouponBean {

    public String voucherId;
    public String voucherName;
    public String effectiveDate;
    public String status;
    public String statusName;
    public String generateDate;
}
