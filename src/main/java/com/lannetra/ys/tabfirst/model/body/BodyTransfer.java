/*
 * Request body for transferring devices to a subordinate user. It names the user and a
 * representative, then lists the cash-back entries and the terminal numbers to move.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 转让查询主体（下级用户列表）
 */
public class BodyTransfer {
    // subordinateUserId  下级ID
    @JSONField(name = "subordinateUserId")
    public String subordinateUserId;

    // 代表ID
    @JSONField(name = "darId")
    public String darId;

    // 转让返现列表，格式[{levelId: 等级ID, darType: 代表类型, reward: 奖励金额}]
    @JSONField(name = "cashBackList")
    public List<BodyCashBack> cashBackList;

    // 转让终端号列表
    @JSONField(name = "deviceNumList")
    public List<String> deviceNumList;

    /**
     * Both lists are stored by reference, not copied, so changes the caller makes before
     * serialization show up in the request; a null list stays null.
     */
    public BodyTransfer(String subordinateUserId, String darId, List<BodyCashBack> cashBackList, List<String> deviceNumList) {
        this.subordinateUserId = subordinateUserId;
        this.darId = darId;
        this.cashBackList = cashBackList;
        this.deviceNumList = deviceNumList;
    }
}
