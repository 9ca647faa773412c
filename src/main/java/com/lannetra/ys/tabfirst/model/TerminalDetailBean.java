/*
 * Holds the detail record for one device as plain fields, with getters and setters that only read
 * and write them. There are no checks, defaults or conversions. Scalar values such as dates and
 * status are kept as text exactly as set. Two list fields carry the device's cash-back entries,
 * which use the nested CashBackListBean, and its trade amounts.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.List;

public class TerminalDetailBean {

    private String deviceNum;
    private String currentOwner;
    private String allocateUser;
    private String orderNum;
    /**
     * Kept as a String, so no date format is checked here; callers that need a date must parse it
     * themselves.
     */
    private String activeDate;
    /**
     * Stored separately from deviceStatusName, and nothing here keeps the two consistent; setting
     * one leaves the other unchanged.
     */
    private String deviceStatus;
    private String endTime;
    private String deviceStatusName;
    /**
     * Null until setCashBackList is called; callers iterating it must handle that case.
     */
    private List<CashBackListBean> cashBackList;
    private List<TransactionMoneyBean> deviceTradeAmount;

    public String getActiveDate() {
        return activeDate;
    }

    public String getAllocateUser() {
        return allocateUser;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this bean's list
     * too.
     */
    public List<CashBackListBean> getCashBackList() {
        return cashBackList;
    }

    public String getCurrentOwner() {
        return currentOwner;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceStatusName() {
        return deviceStatusName;
    }

    public List<TransactionMoneyBean> getDeviceTradeAmount() {
        return deviceTradeAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public void setAllocateUser(String allocateUser) {
        this.allocateUser = allocateUser;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * here.
     */
    public void setCashBackList(List<CashBackListBean> cashBackList) {
        this.cashBackList = cashBackList;
    }

    public void setCurrentOwner(String currentOwner) {
        this.currentOwner = currentOwner;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceStatusName(String deviceStatusName) {
        this.deviceStatusName = deviceStatusName;
    }

    public void setDeviceTradeAmount(List<TransactionMoneyBean> deviceTradeAmount) {
        this.deviceTradeAmount = deviceTradeAmount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Nested static class, so it can be created without an enclosing TerminalDetailBean; it holds
     * one cash-back entry as three text fields.
     */
    public static class CashBackListBean {

        private String cashBackName;
        private String cashBackType;
        private String standardState;

        public String getCashBackName() {
            return cashBackName;
        }

        public String getCashBackType() {
            return cashBackType;
        }

        public String getStandardState() {
            return standardState;
        }

        public void setCashBackName(String cashBackName) {
            this.cashBackName = cashBackName;
        }

        public void setCashBackType(String cashBackType) {
            this.cashBackType = cashBackType;
        }

        public void setStandardState(String standardState) {
            this.standardState = standardState;
        }
    }

}
