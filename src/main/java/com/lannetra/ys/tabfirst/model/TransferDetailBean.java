/*
 * Holds one transfer detail row as five String fields with plain accessors. Status names for the
 * transfer, device and cash-back are stored as separate texts.
 */
package com.lannetra.ys.tabfirst.model;

public class TransferDetailBean {

    /**
     * Transfer status text, kept apart from deviceStatusName and cashBackStatusName; the three are
     * set independently.
     */
    private String statusName;
    private String cashBackStatusName;
    private String deviceNum;
    /**
     * Text identifier with no format check; null until set.
     */
    private String id;
    private String deviceStatusName;

    public String getCashBackStatusName() {
        return cashBackStatusName;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public String getDeviceStatusName() {
        return deviceStatusName;
    }

    public String getId() {
        return id;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setCashBackStatusName(String cashBackStatusName) {
        this.cashBackStatusName = cashBackStatusName;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setDeviceStatusName(String deviceStatusName) {
        this.deviceStatusName = deviceStatusName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
