/*
 * Serializable record of one earnings share entry, all fields kept as strings.
 */
package com.lannetra.ys.tabfirst.bill.Model;

import java.io.Serializable;

public class AccountShare implements Serializable {

    //收益记录
    public String shareId;
    public String userName;
    public String shareRatio;
    public String createTime;
}
