/*
 * Body with a title string and a content string, each written by fastjson under its own JSON key.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @desc 发送消息
 */
public class BodySendMsg {

    @JSONField(name = "title")
    public String title;

    @JSONField(name = "content")
    public String content;

    public BodySendMsg(String title, String content) {
        this.title = title;
        this.content = content;
    }

}
