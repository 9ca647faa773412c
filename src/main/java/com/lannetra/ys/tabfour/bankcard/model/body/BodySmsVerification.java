package com.lannetra.ys.tabfour.bankcard.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 发送验证码
 */
public class BodySmsVerification {
    // phone 手机号
    @JSONField(name = "phone")
    public String phone;
    // operate 操作名称
    @JSONField(name = "operate")
    public String operate;
}
