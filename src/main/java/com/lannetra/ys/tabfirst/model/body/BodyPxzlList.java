/*
 * Request body for the training material list, filtering by study mode and study type. Both codes
 * are Strings, and the constructor does not check them.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 培训资料列表
 */
public class BodyPxzlList {
    // studyMode学习方式/1:在线阅读, 2:视频学习
    @JSONField(name = "studyMode")
    public String studyMode;
    // studyType学习类型/1:运营者，2:用户
    @JSONField(name = "studyType")
    public String studyType;

    public BodyPxzlList(String studyMode, String studyType) {
        this.studyMode = studyMode;
        this.studyType = studyType;
    }
}
