/*
 * Serializable exchange record for a device, holding an id, the device number, creation and cycle
 * times, an exchange flag and an overdue date for the standard. Private fields sit behind plain
 * getters and setters that store values unchanged.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class ExchangeRecordBean implements Serializable {

    private String circleTime;
    private String createTime;
    private String deviceNum;
    /**
     * A string, not a boolean, so callers must compare its text to learn whether an exchange
     * happened.
     */
    private String hasExchange;
    private String id;
    /**
     * Dates are strings here, so any ordering or expiry check must parse them first.
     */
    private String reachStandardOverdueDate;

    public String getCircleTime() {
        return circleTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public String getHasExchange() {
        return hasExchange;
    }

    public String getId() {
        return id;
    }

    public String getReachStandardOverdueDate() {
        return reachStandardOverdueDate;
    }

    public void setCircleTime(String circleTime) {
        this.circleTime = circleTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setHasExchange(String hasExchange) {
        this.hasExchange = hasExchange;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReachStandardOverdueDate(String reachStandardOverdueDate) {
        this.reachStandardOverdueDate = reachStandardOverdueDate;
    }
}
