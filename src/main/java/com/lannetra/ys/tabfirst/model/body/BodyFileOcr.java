/*
 * Request body for reading a file by OCR, sending a picture reference, a type and a bucket code.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyFileOcr {

    @JSONField(name = "pic")
    public String pic;
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "bucketCode")
    public String bucketCode;

    /**
     * Arguments go in the order pic, type, bucketCode; all are strings, so a mix-up still
     * compiles.
     */
    public BodyFileOcr(String pic, String type, String bucketCode) {
        this.pic = pic;
        this.type = type;
        this.bucketCode = bucketCode;
    }
}
