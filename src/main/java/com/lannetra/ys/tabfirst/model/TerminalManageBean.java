/*
 * Stores device activation counts and timestamps as text and can be serialized, since every field
 * is a String.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class TerminalManageBean implements Serializable {


    /** 激活日期*/
    public String activateDate;
    /** 更新时间(更新记录)*/
    public String updateTime;
    /** 累计激活总数*/
    public String totalActiveCount;
    /** 累计直充激活数*/
    public String directActiveCount;
    /** 累计下级激活数*/
    public String allyActiveCount;
    /**
     * Like the count fields above it, this has no accessor and is read and written directly as a
     * public field.
     */
    public String deviceStatDataUrl;

    /**
     * Only activateDate and updateTime have accessors; the other four public fields are reached
     * directly.
     */
    public String getActivateDate() {
        return activateDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setActivateDate(String activateDate) {
        this.activateDate = activateDate;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
