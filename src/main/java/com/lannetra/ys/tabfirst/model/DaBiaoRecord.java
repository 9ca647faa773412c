/*
 * Record with a boxed Long id, which may be null, and string type, amount, date and device fields.
 */
package com.lannetra.ys.tabfirst.model;

public class DaBiaoRecord {
    public Long id;
    public String num;
    public String standardType;
    public String standardTypeName;
    public String cashBackAmount;
    public String inAccountTime;
    public String generateDate;
    public String deviceNum;
}
