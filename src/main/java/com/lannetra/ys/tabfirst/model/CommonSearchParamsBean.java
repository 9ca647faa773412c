/*
 * Group of search parameters: a key, a section label and a list of ParamsBean rows.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.List;

public class CommonSearchParamsBean {

    private String paramKey;
    private String section;
    /**
     * getRows returns this list itself, so callers that edit it change the bean.
     */
    private List<ParamsBean> rows;

    public String getParamKey() {
        return paramKey;
    }

    public List<ParamsBean> getRows() {
        return rows;
    }

    public String getSection() {
        return section;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public void setRows(List<ParamsBean> rows) {
        this.rows = rows;
    }

    public void setSection(String section) {
        this.section = section;
    }

   }
