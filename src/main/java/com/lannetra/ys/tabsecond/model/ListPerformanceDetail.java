/*
 * One page of performance details plus the total record count, current page and maximum page.
 */
package com.lannetra.ys.tabsecond.model;

import java.util.ArrayList;

public class ListPerformanceDetail extends ArrayList<PerformanceDetail> {

    /**
     * 总记录数
     */
    public int totalRec;

    /**
     * 当前页序号
     */
    public int curPage;

    /**
     * 最大页数
     */
    public int maxPage;
}
