/*
 * Request body that adds a type, serialized under the JSON key "type", to the number and size it
 * passes up to BodyPagination.
 */
package com.lannetra.ys.tabfirst.selneza.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.lannetra.ys.common.model.BodyPagination;

public class BodySelneZa extends BodyPagination {
    @JSONField(name = "type")
    public String type;

    public BodySelneZa(String type, String number, String size) {
        super(number, size);
        this.type = type;
    }
}
