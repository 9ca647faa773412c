/*
 * Carries one row of a terminal query result as eleven String fields, with plain getters and
 * setters. The code and display name of device status and of cash-back status are kept as separate
 * pairs. Nothing here links the two values of a pair. Image references, names and the delay time
 * are also held as unparsed text.
 */
package com.lannetra.ys.tabfirst.model;

public class TerminalQueryBean {

    private String productPic;
    private String productDetailPic;
    private String showName;
    /**
     * Raw status value, paired with cashBackStatusName for display; updating one does not update
     * the other.
     */
    private String cashBackStatus;
    private String deviceStatusName;
    private String productName;
    private String deviceNum;
    private String deviceStatus;
    /**
     * Text identifier; no uniqueness or format is enforced by this class.
     */
    private String id;
    private String cashBackStatusName;
    /**
     * Stored as a String, so any unit or number format is up to the code that fills and reads it.
     */
    private String rebateValidDelayTime;

    /**
     * All getters return null for any field whose setter has not been called.
     */
    public String getCashBackStatus() {
        return cashBackStatus;
    }

    public String getCashBackStatusName() {
        return cashBackStatusName;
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

    public String getId() {
        return id;
    }

    public String getProductDetailPic() {
        return productDetailPic;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getRebateValidDelayTime() {
        return rebateValidDelayTime;
    }

    public String getShowName() {
        return showName;
    }

    public void setCashBackStatus(String cashBackStatus) {
        this.cashBackStatus = cashBackStatus;
    }

    public void setCashBackStatusName(String cashBackStatusName) {
        this.cashBackStatusName = cashBackStatusName;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setProductDetailPic(String productDetailPic) {
        this.productDetailPic = productDetailPic;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setRebateValidDelayTime(String rebateValidDelayTime) {
        this.rebateValidDelayTime = rebateValidDelayTime;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
