/*
 * Serializable company POS record with customer, device, return and type fields and a list of
 * title–content results.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class Company implements Serializable {
    /**
     * Inner, not static, so each ReturnResult keeps its Company, and serializing one also writes
     * the outer record.
     */
    public class ReturnResult implements Serializable {
        public String title;
        public String content;
    }
    public String id;
    public String customerName;
    public String customerPhone;
    public String deviceNum;
    public String firstReturn;
    public String posType;
    public String posTypeName;
    public String secondReturn;
    public String createTime;
    public List<ReturnResult> returnResult;
    public String businessId;
}
