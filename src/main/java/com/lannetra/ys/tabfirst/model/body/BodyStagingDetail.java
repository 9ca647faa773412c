/*
 * One-field request body asking for one instalment's detail by its id, pkid.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyStagingDetail {
    //    "pkid":分期单id
    @JSONField(name = "pkid")
    public String pkid;

    public BodyStagingDetail(String pkid) {
        this.pkid = pkid;
    }
}
