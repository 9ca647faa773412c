/*
 * Holds one service provider's profile, counts, trade total and level fields, all as strings;
 * being Serializable, it can be stored or passed in serialized form.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

/**
 * 服务商数据
 */
public class ServiceProviderBean implements Serializable {

    public String allyCnt;
    public String avatar;
    /**
     * Counts and the trade total are strings and need parsing before any comparison or sum.
     */
    public String childCnt;
    public String createTime;
    public String mobile;
    public String status;
    public String tradeAmountTotal;
    public String updrageV1Flag;
    public String updrageV1Msg;
    public String userId;
    public String userLevel;
    public String userLevelId;
    public String userLevelV;
    public String userLevelVId;
    public String userName;
}
