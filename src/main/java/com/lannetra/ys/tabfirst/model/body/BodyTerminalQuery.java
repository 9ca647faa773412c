/*
 * Paged terminal search request. It carries a time basis, a registration method, a device type, a
 * device number, a model type, an activity and a time window, with page and pageSize held by
 * BodyPagination. The field named deviceType is the one its comment calls terminalType. The type
 * is marked Serializable and is also written by fastjson.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

import java.io.Serializable;

/**
 * 终端查询
 */
public class BodyTerminalQuery extends BodyPagination implements Serializable {
    // searchType：0 放货时间，1 激活时间, 2交易时间
    @JSONField(name = "searchType")
    public String searchType;
    // registerType：  1 扫码，2刷卡
    @JSONField(name = "registerType")
    public String registerType;
    // terminalType：根据自己所属级别传（1商品码，2 pos,3 机具）
    @JSONField(name = "deviceType")
    public String deviceType;
//     deviceNum："" 这里不传，将后面deviceNum传成""，后面的参数都不传

    @JSONField(name = "deviceNum")
    public String deviceNum;
//     exchangeStatus: -1
//     startTime: "2014-12-02 00:00:00",
//     finishTime:  "2014-12-02 23:59:59",
//     page: 0或page: 页码（0 -- N）
//     pageSize: 分页大小，20、50、100之间选择

    // 普天 机具类型
    @JSONField(name = "standTypeState")
    public String standTypeState;
    // 活动类型： 获取活动列表返回的code  “heh_pospzgx_sysactivity” 或者"" 代表全部
    @JSONField(name = "activityType")
    public String activityType;

    /**
     * startTime and finishTime bound the window that searchType selects (shipment, activation or
     * trade time), in the yyyy-MM-dd HH:mm:ss form shown above.
     */
    @JSONField(name = "startTime")
    public String startTime;
    @JSONField(name = "finishTime")
    public String finishTime;

    /**
     * Takes ten positional Strings, and the last two go to BodyPagination. Nothing is validated,
     * so a finishTime before startTime, or a pageSize outside the listed choices, is sent as is.
     */
    public BodyTerminalQuery(String searchType, String registerType, String deviceType, String deviceNum, String standTypeState, String activityType, String startTime, String finishTime, String page, String pageSize) {
        super(page, pageSize);
        this.searchType = searchType;
        this.registerType = registerType;
        this.deviceType = deviceType;
        this.deviceNum = deviceNum;
        this.standTypeState = standTypeState;
        this.activityType = activityType;
        this.startTime = startTime;
        this.finishTime = finishTime;
    }
}
