/*
 * Describes one bonus entry for a home screen: its name, type, text, icon and a jump path.
 */
package com.lannetra.ys.tabfirst.model;

/**
 * 分红首页
 */
public class BonusHomeBean {

    public String content;
    public String desc;
    public String dividendName;
    public String dividendType;
    public String icon;
    public String jumpPath;
}
