/*
 * MyProfitEstimateItem rows in a list, plus maxPage, curPage and totalRec paging counters.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.ArrayList;

public class ListMyProfitEstimateItem extends ArrayList<MyProfitEstimateItem> {
    public int maxPage;
    public int curPage;
    public int totalRec;
}
