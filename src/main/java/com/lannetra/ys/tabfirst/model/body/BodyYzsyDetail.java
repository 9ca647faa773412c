/*
 * One-field request body asking for one earnings record's detail by its pkid.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyYzsyDetail {
    //    pkid 收益id
    @JSONField(name = "pkid")
    public String pkid;

    public BodyYzsyDetail(String pkid) {
        this.pkid = pkid;
    }
}
