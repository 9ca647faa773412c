/*
 * A list of BigPos items that also carries paging counters: maxPage, curPage and totalRec.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.ArrayList;

public class ListBigPos<T> extends ArrayList<BigPos> {
    public int maxPage;
    public int curPage;
    public int totalRec;
}
