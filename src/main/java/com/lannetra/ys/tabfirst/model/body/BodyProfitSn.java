/*
 * Request body for a paged query by device number, with page and pageSize sent as strings.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyProfitSn {


    @JSONField(name = "deviceNum")
    public String deviceNum;
    @JSONField(name = "page")
    public String page;
    @JSONField(name = "pageSize")
    public String pageSize;

    /**
     * Numbers must be passed already formatted, for example page "2" and pageSize "20".
     */
    public BodyProfitSn(String deviceNum, String page, String pageSize) {
        this.deviceNum = deviceNum;
        this.page = page;
        this.pageSize = pageSize;
    }
}
