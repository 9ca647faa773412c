package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyBroad {
    @JSONField(name = "showType")
    public String identityName;

    public BodyBroad(String identityName) {
        this.identityName = identityName;
    }
}
