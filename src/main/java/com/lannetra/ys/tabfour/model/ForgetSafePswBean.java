/*
 * Response holder with a single public string field.
 */
package com.lannetra.ys.tabfour.model;

/**
 * 校验安全密码的结果
 */
public class ForgetSafePswBean {
    public String secretKey; // 秘钥，保存新安全密码时回传
}
