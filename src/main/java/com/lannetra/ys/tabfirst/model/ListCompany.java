/*
 * A list of Company items that also carries the paging counters maxPage, curPage and totalRec.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.ArrayList;

public class ListCompany extends ArrayList<Company> {
    public int maxPage;
    public int curPage;
    public int totalRec;
}
