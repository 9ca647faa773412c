/*
 * Wraps a tracking response: fastjson binds msg and status as text and result as an OrderWuliu
 * object.
 */
package com.lannetra.ys.vendor.api.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OrderWuliuWrapper implements Serializable {

    public String msg;

    @JSONField(name = "status")
    public String status;

    @JSONField(name = "result")
    public OrderWuliu result;

}
