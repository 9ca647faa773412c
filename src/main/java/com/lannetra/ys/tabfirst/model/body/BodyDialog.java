/*
 * Request body with a code and a source, serialized under keys of the same names.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDialog {

    @JSONField(name = "code")
    public String code;
    @JSONField(name = "source")
    public String source;

    public BodyDialog(String code, String source) {
        this.code = code;
        this.source = source;
    }
}
