/*
 * Row styles: plain, with an arrow, or a group header.
 */
package com.lannetra.ys.common.model;

/**
 * 列表行的样式
 */
public enum DataViewType {
    DataViewType_None,
    DataViewType_Arrow,
    DataViewType_GroupHeader
}
