/*
 * A serializable city entry holding name, province, pinyin and code; only name and pinyin have
 * getters, so province and code are set at construction and not read here.
 */
package com.lannetra.ys.tabfour.address.model;

import java.io.Serializable;

/**
 * 城市选择列表项
 */
public class City implements Serializable {
    private String name;
    private String province;
    private String pinyin;
    private String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}
