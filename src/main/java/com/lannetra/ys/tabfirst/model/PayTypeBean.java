/*
 * Describes one payment method by its Chinese and English names through getters and setters. It
 * also has a public isSelected flag that callers read and write directly.
 */
package com.lannetra.ys.tabfirst.model;

/**
 * 支付方式 payWay/findAll
 */
public class PayTypeBean {

    private String cnName;
    private String enName;
    public boolean isSelected;

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }
}
