/*
 * Serializable row model for simple lists: a label, optional value text and colour, an icon as an
 * int, and a row style. childItem and childTitle let a row carry nested rows. The three-argument
 * constructors chain to the name-value constructor before setting their extra field.
 */
package com.lannetra.ys.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * 通用列表行：标题、值、图标
 */
public class DataViewItem implements Serializable {
    public String name;
    public String value;
    public int pic;
    public int valueColor;
    public int sectionType;
    /**
     * Constructors that take no viewType leave this default instead of null.
     */
    public DataViewType viewType = DataViewType.DataViewType_None;
    public List<DataViewItem> childItem;
    public String childTitle;

    public DataViewItem(String name) {
        this.name = name;
    }

    public DataViewItem(int pic, String name) {
        this.pic = pic;
        this.name = name;
    }

    public DataViewItem(String name, DataViewType viewType) {
        this.name = name;
        this.viewType = viewType;
    }

    public DataViewItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public DataViewItem(String name, String value, int valueColor) {
        this(name, value);
        this.valueColor = valueColor;
    }

    public DataViewItem(String name, String value, DataViewType viewType) {
        this(name, value);
        this.viewType = viewType;
    }
}
