/*
 * Pos items in a list that also holds maxPage, curPage and totalRec paging counters.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.ArrayList;

public class ListPos extends ArrayList<Pos> {
    public int maxPage;
    public int curPage;
    public int totalRec;
}
