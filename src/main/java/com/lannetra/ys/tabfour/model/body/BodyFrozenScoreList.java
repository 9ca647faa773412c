/*
 * Paged request body that adds a freezeScore string to the fields BodyPagination holds.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

/**
 * @desc 获取冻结积分的body
 */
public class BodyFrozenScoreList extends BodyPagination{

    @JSONField(name = "freezeScore")
    public String freezeScore;

    public BodyFrozenScoreList(String freezeScore, String createTimeStart, String pageSize) {
        // Both paging strings go straight to the BodyPagination constructor in this order.
        super(createTimeStart, pageSize);
        this.freezeScore = freezeScore;
    }
}
