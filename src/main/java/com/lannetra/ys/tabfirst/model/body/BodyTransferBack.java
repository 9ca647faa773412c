/*
 * Request body for taking devices back: an id plus the list of terminal numbers to recall.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 转让查询主体（收回钱方机具）
 */
public class BodyTransferBack {
    // id  20
    @JSONField(name = "id")
    public String id;

    // 终端号列表
    @JSONField(name = "terminalNumList")
    public List<String> terminalNumList;

    /**
     * The list is kept by reference, not copied, so later edits by the caller change what is sent.
     */
    public BodyTransferBack(String id, List<String> terminalNumList) {
        this.id = id;
        this.terminalNumList = terminalNumList;
    }
}
