/*
 * Two public String fields holding a device's number and status.
 */
package com.lannetra.ys.tabfirst.model;

public class terminalInfo {
    /**
     * 设备编号
     */
    public String deviceNum;
    /**
     * 设备状态
     */
    public String deviceStatus;
}
