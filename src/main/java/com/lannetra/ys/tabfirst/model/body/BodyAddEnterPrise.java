/*
 * Gathers thirteen string fields into one JSON body whose keys equal the field names: name, code
 * and address, bank values, phone, lawyer and card number, email, and the licence, permit,
 * cardFront and cardBack values. The single constructor takes all thirteen by position, so callers
 * must follow the declared order exactly.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddEnterPrise {
    @JSONField(name = "name")
    public String name;
    @JSONField(name = "code")
    public String code;
    @JSONField(name = "address")
    public String address;
    @JSONField(name = "bankName")
    public String bankName;
    @JSONField(name = "bankNo")
    public String bankNo;
    @JSONField(name = "phone")
    public String phone;
    @JSONField(name = "lawyer")
    public String lawyer;
    @JSONField(name = "cardNo")
    public String cardNo;
    @JSONField(name = "email")
    public String email;
    @JSONField(name = "licence")
    public String licence;
    @JSONField(name = "permit")
    public String permit;
    @JSONField(name = "cardFront")
    public String cardFront;
    @JSONField(name = "cardBack")
    public String cardBack;

    /**
     * Every value is copied as given, with no validation or trimming. Because every parameter is a
     * String, swapping a pair such as bankName and bankNo still compiles, and the two values are
     * then sent under each other's keys.
     */
    public BodyAddEnterPrise(String name, String code, String address, String bankName,
                             String bankNo, String phone, String lawyer, String cardNo,
                             String email, String licence, String permit,
                             String cardFront, String cardBack) {
        this.name = name;
        this.code = code;
        this.address = address;
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.phone = phone;
        this.lawyer = lawyer;
        this.cardNo = cardNo;
        this.email = email;
        this.licence = licence;
        this.permit = permit;
        this.cardFront = cardFront;
        this.cardBack = cardBack;
    }
}
