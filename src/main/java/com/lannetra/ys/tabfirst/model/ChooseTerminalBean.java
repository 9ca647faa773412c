/*
 * Serializable terminal with a private id and device number behind accessors.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class ChooseTerminalBean implements Serializable {

    private String id;
    private String deviceNum;
    /**
     * Public and outside the accessors; each new terminal starts unselected.
     */
    public boolean isSelect = false;
    public String getDeviceNum() {
        return deviceNum;
    }

    public String getId() {
        return id;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setId(String id) {
        this.id = id;
    }
}
