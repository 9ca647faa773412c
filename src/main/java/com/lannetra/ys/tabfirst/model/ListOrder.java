/*
 * Orders in a list that also holds maxPage, curPage and totalRec paging counters.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.ArrayList;

public class ListOrder extends ArrayList<Order> {
    public int maxPage;
    public int curPage;
    public int totalRec;
}
