/*
 * Generic paged list result holding one page of items plus a total count.
 */
package com.lannetra.ys.common.model;

import java.util.List;

/**
 * 通用分页列表结果 {"list":[...],"totalCount":n}
 */
public class CommonListBean<T> {

    public List<T> list;
    public int totalCount;

    public List<T> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
