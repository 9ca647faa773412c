/*
 * Pairs a problem description with a set of picture paths.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @desc 提交问题
 */
public class BodySubmit {

    @JSONField(name = "problemDesc")
    public String problemDesc;

    /**
     * Written as a JSON array; the constructor keeps the caller's array reference rather than a
     * copy.
     */
    @JSONField(name = "picturePaths")
    public String[] picturePaths;

    public BodySubmit(String problemDesc, String[] picturePaths) {
        this.problemDesc = problemDesc;
        this.picturePaths = picturePaths;
    }
}
