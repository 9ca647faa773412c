/*
 * Notice with a title, content, start and end times, an id and a type.
 */
package com.lannetra.ys.tabfirst.model;

//重要信息提示
public class ImportantMsgBean {

    public String title;
    public String content;
    public String startTime;
    public String endTime;
    public String id;
    public String type;
}
