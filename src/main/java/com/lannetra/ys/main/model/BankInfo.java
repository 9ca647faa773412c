/*
 * Serializable bank entry holding an id, a display name and an icon name.
 */
package com.lannetra.ys.main.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BankInfo  implements Serializable {
    /**
     * JSON input may carry the id as bankId or as id.
     */
    @JSONField(alternateNames = {"bankId", "id"})
    public String bankId;
    public String bankName;
    public String icon;

}
