/*
 * Plain bean for one merchant row: business id, name, phone, amounts, a pledge end date, statuses
 * and a device number. Every field is a private String with a matching getter and setter. These
 * store and return values as given, so amounts and dates are never parsed or checked here.
 */
package com.lannetra.ys.tabfirst.model;

public class MerchantUnBindBean {
    private String businessId; //商户编号
    private String customerName;//商户名称
    private String phone;       //手机号
    /**
     * Amounts are held as text. Callers that turn them into numbers must handle null or malformed
     * values themselves.
     */
    private String amount;      //待结算金额
    private String pledgeReturnEndDate;//结束日期
    private String transAmtSum;   //质押金额
    /**
     * standardStatus is held as text, so any codes it carries must be compared as strings.
     */
    private String standardStatus;  //是否实质或建标
    private String pledgeStatus;
    private String deviceNum;

    public String getAmount() {
        return amount;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public String getPhone() {
        return phone;
    }

    public String getPledgeReturnEndDate() {
        return pledgeReturnEndDate;
    }

    public String getPledgeStatus() {
        return pledgeStatus;
    }

    public String getStandardStatus() {
        return standardStatus;
    }

    public String getTransAmtSum() {
        return transAmtSum;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPledgeReturnEndDate(String pledgeReturnEndDate) {
        this.pledgeReturnEndDate = pledgeReturnEndDate;
    }

    public void setPledgeStatus(String pledgeStatus) {
        this.pledgeStatus = pledgeStatus;
    }

    public void setStandardStatus(String standardStatus) {
        this.standardStatus = standardStatus;
    }

    public void setTransAmtSum(String transAmtSum) {
        this.transAmtSum = transAmtSum;
    }
}
