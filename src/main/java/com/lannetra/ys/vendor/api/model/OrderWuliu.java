/*
 * Carries the delivery tracking data for one shipment as parsed by fastjson, with courier details
 * and a list of time and status entries.
 */
package com.lannetra.ys.vendor.api.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class OrderWuliu implements Serializable {

    public String deliveryStatus;

    @JSONField(name = "expName")
    public String expName;

    //快递公司网址
    public String expSite;

    public String expNo;

    @JSONField(name = "expPhone")
    public String expPhone;

    public String logo;

    public String courier;

    public String courierPhone;

    public String isSign;

    public String type;

    //最新查询耗时
    public String consumeTime;

    //list 快递详情信息
    public List<OrderWuliuItem> list;

    public String lastTime;


    /**
     * Each entry pairs a time with a status text, both kept as raw strings with no parsing.
     */
    public static class OrderWuliuItem implements Serializable {

        public String time;
        public String status;

    }


}
