/*
 * Request body for a paged change-record query. Fastjson turns its four public fields into JSON
 * keys. The Java names searchType and pageSize are sent as exchangeStatus and size.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 变更记录
 */
public class BodyExchangeRecord {
    //    deviceType 设备类型，传1
    @JSONField(name = "deviceType")
    public String deviceType;
    // exchangeStatus 查询类型，传0
    @JSONField(name = "exchangeStatus")
    public String searchType;
    // id 业务号，下拉时传上一个id
    @JSONField(name = "id")
    public String id;
    // size 分页大小，传20
    @JSONField(name = "size")
    public int pageSize;

    /**
     * Stores each argument as given, with no checks. pageSize is an int, so it goes out as a JSON
     * number, while the other three go out as strings.
     */
    public BodyExchangeRecord(String deviceType, String searchType, String id, int pageSize) {
        this.deviceType = deviceType;
        this.searchType = searchType;
        this.id = id;
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        // Uses the Java field names, not the JSON keys, so log output shows searchType and
        // pageSize rather than exchangeStatus and size.
        return "BodyExchangeRecord{" +
                "deviceType='" + deviceType + '\'' +
                ", searchType='" + searchType + '\'' +
                ", id='" + id + '\'' +
                ", pageSize=" + pageSize +
                '}';
    }
}
