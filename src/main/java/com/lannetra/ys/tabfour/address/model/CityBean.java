/*
 * Plain holder for one city, returned as a region id and a name.
 */
package com.lannetra.ys.tabfour.address.model;

/**
 * 城市 district/getCityList
 */
public class CityBean {
    public String regionId;
    public String region;
}
