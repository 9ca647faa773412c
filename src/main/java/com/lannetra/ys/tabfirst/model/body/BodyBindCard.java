/*
 * Holds cardNo, validCode, smsRequestId and bnkPhone. With no @JSONField, fastjson uses the public
 * field names themselves as the JSON keys.
 */
package com.lannetra.ys.tabfirst.model.body;

public class BodyBindCard {
    public String cardNo;
    public String validCode;
    public String smsRequestId;
    public String bnkPhone;

    public BodyBindCard(String cardNo, String validCode, String smsRequestId, String bnkPhone) {
        this.cardNo = cardNo;
        this.validCode = validCode;
        this.smsRequestId = smsRequestId;
        this.bnkPhone = bnkPhone;
    }
}
