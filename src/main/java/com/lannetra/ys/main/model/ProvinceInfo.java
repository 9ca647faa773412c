/*
 * Serializable province record with its nested list of cities; each city keeps its own id, a code,
 * its name and the id of its province.
 */
package com.lannetra.ys.main.model;

import java.io.Serializable;
import java.util.List;

public class ProvinceInfo implements Serializable {
    public int id;
    public String province;
    public List<CityInfo> children;

    public class CityInfo implements Serializable {
        public int id;
        public String code;
        public String city;
        public int provinceId;
    }
}
