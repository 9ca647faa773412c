/*
 * Sends a region together with a businessLicense value as a two-key JSON body; both are stored
 * exactly as passed.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyCheckBigPosArea {
    @JSONField(name = "region")
    public String region;
    @JSONField(name = "businessLicense")
    public String businessLicense;

    public BodyCheckBigPosArea(String region, String businessLicense) {
        this.region = region;
        this.businessLicense = businessLicense;
    }
}
