package com.lannetra.ys.vendor.api.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class VendorBankInfo implements Serializable {

    @JSONField(name = "list")
    public List<BankInfoItem> list;

    @JSONField(name = "paging")
    public Paging paging;

    public static class BankInfoItem implements Serializable {

        //    address :分行地址 ,
        //    bankname :银行名称 ,
        //    branchname :分行名称 ,
        //    city :所在市区 ,
        //    district :所在县 ,
        //    lat :纬度 ,
        //    lng :经度 ,
        //    number : 联行号 ,
        //    phone :服务电话 ,
        //    province :所在省级

        @JSONField(name = "address")
        public String address;

        @JSONField(name = "bankname")
        public String bankname;

        @JSONField(name = "branchname")
        public String branchname;

        public String city;

        public String district;

        /**
         * Coordinates stay strings and must be parsed before use as numbers.
         */
        public String lat;

        public String lng;

        public String number;

        public String phone;

        public String province;

        //街道
        public String street;
    }

    public static class Paging implements Serializable {
        //   page_now : 当前页 ,
        //    page_size : 分页大小 ,
        //    page_total : 总页数 ,
        //    total :数据总条数

        @JSONField(name = "page_now")
        public int page_now;

        @JSONField(name = "page_size")
        public int page_size;

        @JSONField(name = "page_total")
        public int page_total;

        /**
         * total is a string while the other paging counts are ints, so callers must parse it.
         */
        public String total;
    }

}
