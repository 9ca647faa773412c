/*
 * Request body with one pushFlg string, which fastjson writes under the JSON key "pushFlg".
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDataPush {

    @JSONField(name = "pushFlg")
    public String pushFlg;

    public BodyDataPush(String pushFlg) {
        this.pushFlg = pushFlg;
    }
}
