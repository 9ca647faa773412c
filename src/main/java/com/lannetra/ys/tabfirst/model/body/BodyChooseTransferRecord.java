/*
 * Paged query that adds deviceNum and broadHeading to the page and pageSize passed to
 * BodyPagination.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

public class BodyChooseTransferRecord extends BodyPagination {
    @JSONField(name = "deviceNum")
    public String deviceNum;
    @JSONField(name = "broadHeading")
    public String broadHeading;

    /**
     * The page arguments come last but are handed to super before the two filters are set.
     */
    public BodyChooseTransferRecord(String deviceNum,String broadHeading, String page, String pageSize) {
        super(page,pageSize);
        this.deviceNum = deviceNum;
        this.broadHeading = broadHeading;
    }
}
