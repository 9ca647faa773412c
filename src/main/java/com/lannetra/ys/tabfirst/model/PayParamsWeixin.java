/*
 * Serializable set of WeChat pay parameters, all kept as Strings.
 */
package com.lannetra.ys.tabfirst.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 微信支付参数
 */

public class PayParamsWeixin implements Serializable{

    public String appid;
    public String noncestr;
    /**
     * package is a Java keyword, so fastjson maps that JSON key onto this field.
     */
    @JSONField(name = "package")
    public String packageNew;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;

}
