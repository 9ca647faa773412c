/*
 * Holds a response envelope that fastjson fills from the JSON keys error_code, reason and result,
 * the last parsed as CheckBankCard.
 */
package com.lannetra.ys.vendor.api.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CheckBankCardWrapper implements Serializable {

    @JSONField(name = "error_code")
    public String error_code;

    @JSONField(name = "reason")
    public String reason;

    @JSONField(name = "result")
    public CheckBankCard result;

}
