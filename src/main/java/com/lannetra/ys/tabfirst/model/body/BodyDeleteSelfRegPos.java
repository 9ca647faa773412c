/*
 * Body with SMSCode, customerId and verifyPhone, sent under keys that match the field names.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDeleteSelfRegPos {
    @JSONField(name = "SMSCode")
    public String SMSCode;
    @JSONField(name = "customerId")
    public String customerId;
    @JSONField(name = "verifyPhone")
    public String verifyPhone;

    public BodyDeleteSelfRegPos(String sMSCode, String customerId, String verifyPhone) {
        // The parameter sMSCode differs in case from the field SMSCode, so the assignment needs no
        // this prefix to reach the field.
        SMSCode = sMSCode;
        this.customerId = customerId;
        this.verifyPhone = verifyPhone;
    }
}
