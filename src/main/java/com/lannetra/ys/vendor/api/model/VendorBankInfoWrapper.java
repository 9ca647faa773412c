/*
 * A response envelope that fastjson fills with error_code, reason and a paged VendorBankInfo
 * result of bank branch entries.
 */
package com.lannetra.ys.vendor.api.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class VendorBankInfoWrapper implements Serializable {

    @JSONField(name = "error_code")
    public String error_code;

    public String reason;

    @JSONField(name = "result")
    public VendorBankInfo result;
}
