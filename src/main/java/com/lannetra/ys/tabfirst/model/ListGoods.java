/*
 * Goods in a list that also holds maxPage, curPage and totalRec paging counters.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.ArrayList;

public class ListGoods extends ArrayList<Goods> {
    public int maxPage;
    public int curPage;
    public int totalRec;
}
