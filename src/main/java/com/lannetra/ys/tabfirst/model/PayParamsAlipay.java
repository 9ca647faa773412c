/*
 * Holds an error message and a result code, both as public Strings.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

/**
 * 银联支付宝支付参数
 */

public class PayParamsAlipay implements Serializable{

    public String errorMsg;
    public String code;//三位数
}
