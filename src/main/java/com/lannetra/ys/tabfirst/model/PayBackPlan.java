/*
 * Serializable repayment plan: a title, a tips text and its list of staging rows.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class PayBackPlan implements Serializable {
    public String title;
    public String tips;
    public List<StagingDetail> detail;
}
