/*
 * Plain data holder for one message category, with an unread count and a selection flag.
 */
package com.lannetra.ys.tabfour.message.model;

public class MessageType {

    public String name;
    public int type;
    public String content;
    public String createTime;
    public String sort;
    public String icon;
    public int unreadNum;
    public boolean isSelect;
}
