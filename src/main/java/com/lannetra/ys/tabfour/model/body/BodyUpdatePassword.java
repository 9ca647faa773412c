/*
 * Holds the old and new passwords as plain strings for fastjson to write.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @desc 修改密码
 */
public class BodyUpdatePassword {
    // ！！注意参数名称是小写字母开头
    @JSONField(name = "oldPassword")
    public String oldPassword;
    @JSONField(name = "newPassword")
    public String newPassword;

    /**
     * The argument order is old then new; both are Strings, so a swap still compiles.
     */
    public BodyUpdatePassword(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
