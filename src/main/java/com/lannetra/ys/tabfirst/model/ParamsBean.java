/*
 * A selectable option with a code and a name; isSelect starts false.
 */
package com.lannetra.ys.tabfirst.model;

import androidx.annotation.NonNull;

public class ParamsBean {
    private String code;//参保人代码
    private String name;//参保人名称
    private boolean isSelect=false;//是否选中

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
