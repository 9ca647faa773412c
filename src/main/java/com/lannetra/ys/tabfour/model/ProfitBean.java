/*
 * ProfitBean and ProfitDetailList hold no fields here and only nest types. ChildBean is one titled
 * group of items, and each item holds one trans string. All levels are Serializable.
 */
package com.lannetra.ys.tabfour.model;

import java.io.Serializable;
import java.util.List;

/**
 * 分润明细
 */
public class ProfitBean implements Serializable {

    public static class ProfitDetailList implements Serializable {

        public static class ChildBean implements Serializable {
            public String tiltle;                   // 分组标题（M / V）
            public List<ProfitListBean> profitList; // 分组内的分润项

            public static class ProfitListBean implements Serializable {
                public String trans; // 划转，"-" 表示无
            }
        }
    }
}
