/*
 * Wraps a single level selector for the rate configuration page; the constructor stores it without
 * checking it against the allowed level names.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 参数配置页面---费率配置
 */
public class BodyLevelData {
    // levelType 参数配置的level类型: level_1,level_2,level_3,level_4,level_5,level_6,level_7,level_8,level_9,level_10
    @JSONField(name = "levelType")
    public String levelType;

    public BodyLevelData(String levelType) {
        this.levelType = levelType;
    }
}
