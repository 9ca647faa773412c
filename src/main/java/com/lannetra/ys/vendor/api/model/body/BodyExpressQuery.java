/*
 * A request body for a tracking query; fastjson writes the two fields under the keys expNo and
 * expName, as given to the constructor.
 */
package com.lannetra.ys.vendor.api.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 查询物流信息 body
 */

public class BodyExpressQuery {

    @JSONField(name = "expNo")
    public String expNo;

    @JSONField(name = "expName")
    public String expName;

    public BodyExpressQuery(String expNo, String expName) {
        this.expNo = expNo;
        this.expName = expName;
    }
}
