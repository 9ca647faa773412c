/*
 * Score-exchange body that sends a score and a platform, both as strings, under their annotated
 * keys.
 */
package com.lannetra.ys.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * @desc 可用积分进入兑换活动的http请求body
 */
public class BodyUseScore {

    @JSONField(name = "score")
    public String score;

    @JSONField(name = "platform")
    public String platform;

    public BodyUseScore(String score, String platform) {
        this.score = score;
        this.platform = platform;
    }
}
