/*
 * Holds one selectable search option, made of a code and a display name with accessors. Its
 * selection flag starts false and changes only through setSelect, so a new or freshly parsed
 * option begins unselected.
 */
package com.lannetra.ys.tabfirst.model;

/**
 * 收款机具搜索参数项
 */
public class TerminalParamsDateBean {

    private String code;
    private String name;
    private boolean isSelect = false;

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
}
