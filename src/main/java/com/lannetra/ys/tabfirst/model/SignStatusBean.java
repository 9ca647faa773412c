/*
 * Reports signing state through labels, files, urls and expiry strings; isSignFinish is the only
 * boolean and starts as false.
 */
package com.lannetra.ys.tabfirst.model;

public class SignStatusBean {

    public String bindStatus;
    public String code;
    public boolean isSignFinish;
    public String lawyer;
    public String licence;
    public String licenceUrl;
    public String name;
    public String signExpire;
    public String signFile;
    public String signFileUrl;
    public String signReason;
    public String status;
    public String statusLabel;

}
