/*
 * Enterprise verification record holding company, legal person, contact and bank details, a status
 * with its label and reason, and document images.
 */
package com.lannetra.ys.tabfirst.model;

public class EnterpriseAuthBean {

    public String id;
    public String name;
    public String code;
    public String lawyer;
    public String address;
    public String phone;
    public String licence;
    public String permit;
    public String email;
    public String bankNo;
    public String bankName;
    public String cardNo;
    public String status;
    public String statusName;
    public String reason;
    /**
     * Each card image has a value field here and a separate URL field below.
     */
    public String cardFront;
    public String cardBack;
    public String cardFrontUrl;
    public String cardBackUrl;
    public String licenceUrl;
    public String permitUrl;
}
