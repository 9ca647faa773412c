/*
 * Serializable transfer record holding order and product data, cash-back and points descriptions,
 * a rebate end time and a list of cash-back entries, plus a public isSelect flag. Values sit in
 * private fields behind plain accessors that store and return them unchanged, with no checks.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class ChooseTransferRecordBean implements Serializable{

    /**
     * Descriptions and dates are text; cashBackOutOfDate and rebateValidEndTime are never parsed
     * or compared here.
     */
    private String cashBackDes;
    private String cashBackOutOfDate;
    private String deviceCount;
    private String id;
    private String integralDes;
    /**
     * The only int field, so it reads 0 when never set while the string fields stay null.
     */
    private int num;
    private String orderNum;
    private String productName;
    private String rebateValidEndTime;
    /**
     * getCashBackList and setCashBackList pass this list itself, so a caller's edits change the
     * record.
     */
    private List<CashBackListBean> cashBackList;
    /**
     * Public and outside the accessors; starts false for each new record.
     */
    public boolean isSelect = false;
    public String getCashBackDes() {
        return cashBackDes;
    }

    public String getCashBackOutOfDate() {
        return cashBackOutOfDate;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public String getId() {
        return id;
    }

    public String getIntegralDes() {
        return integralDes;
    }

    public int getNum() {
        return num;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getProductName() {
        return productName;
    }

    public String getRebateValidEndTime() {
        return rebateValidEndTime;
    }

    public List<CashBackListBean> getCashBackList() {
        return cashBackList;
    }

    public void setCashBackDes(String cashBackDes) {
        this.cashBackDes = cashBackDes;
    }

    public void setCashBackOutOfDate(String cashBackOutOfDate) {
        this.cashBackOutOfDate = cashBackOutOfDate;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralDes(String integralDes) {
        this.integralDes = integralDes;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRebateValidEndTime(String rebateValidEndTime) {
        this.rebateValidEndTime = rebateValidEndTime;
    }

    public void setCashBackList(List<CashBackListBean> cashBackList) {
        this.cashBackList = cashBackList;
    }

    /**
     * Static and Serializable, so entries can be made without an outer record and serialize along
     * with the list.
     */
    public static class CashBackListBean implements Serializable{

        /**
         * All five values, the flag and the amounts included, are strings that callers must parse.
         */
        private String allocateFlg;
        private String cashBackAmount;
        private String cashBackName;
        private String cashBackType;
        private String userSetAmount;

        public String getAllocateFlg() {
            return allocateFlg;
        }

        public String getCashBackAmount() {
            return cashBackAmount;
        }

        public String getCashBackName() {
            return cashBackName;
        }

        public String getCashBackType() {
            return cashBackType;
        }

        public String getUserSetAmount() {
            return userSetAmount;
        }

        public void setAllocateFlg(String allocateFlg) {
            this.allocateFlg = allocateFlg;
        }

        public void setCashBackAmount(String cashBackAmount) {
            this.cashBackAmount = cashBackAmount;
        }

        public void setCashBackName(String cashBackName) {
            this.cashBackName = cashBackName;
        }

        public void setCashBackType(String cashBackType) {
            this.cashBackType = cashBackType;
        }

        public void setUserSetAmount(String userSetAmount) {
            this.userSetAmount = userSetAmount;
        }
    }
}
