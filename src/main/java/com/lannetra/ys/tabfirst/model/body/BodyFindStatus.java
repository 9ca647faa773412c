/*
 * Request body for a status lookup by name or by identity number, with searchType carrying the
 * search mode; all three values go out as JSON strings.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyFindStatus {
    //    根据姓名查询   password+name
    @JSONField(name = "identityName")
    public String identityName;
    //    根据身份证查询    password
    @JSONField(name = "identityNo")
    public String identityNo;
    //    根据姓名/身份证查询 password
    @JSONField(name = "searchType")
    public String searchType;

    /**
     * No field is checked or defaulted here; each value is stored exactly as passed.
     */
    public BodyFindStatus(String identityName, String identityNo, String searchType) {
        this.identityName = identityName;
        this.identityNo = identityNo;
        this.searchType = searchType;
    }
}
