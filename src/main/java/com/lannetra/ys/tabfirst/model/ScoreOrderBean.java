/*
 * Serializable score-payment summary: the remaining money and score, the used and total score, and
 * staging plans with and without score use.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class ScoreOrderBean implements Serializable {
    public String restPayMoney;
    public String restScore;//账户积分
    public String usedScore;//使用积分
    public String totalScore;
    public List<StagingDetail> useScorePlan;
    public List<StagingDetail> unuseScorePlan;
}
