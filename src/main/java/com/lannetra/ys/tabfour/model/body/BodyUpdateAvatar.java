/*
 * Request body with one avatar string, which fastjson writes under the JSON key "avatar".
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUpdateAvatar {

    // 头像地址
    @JSONField(name = "avatar")
    public String avatar;

    public BodyUpdateAvatar(String avatar) {
        this.avatar = avatar;
    }
}
