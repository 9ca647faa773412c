/*
 * Serializable holder for one score record: amount, time, status name, status and source, all as
 * strings.
 */
package com.lannetra.ys.tabfour.model;

import java.io.Serializable;

public class ScoreListBean implements Serializable {

    public String scoreNum;
    public String createTime;
    public String statusName;
    public String scoreStatus;
    public String scoreSource;
}
