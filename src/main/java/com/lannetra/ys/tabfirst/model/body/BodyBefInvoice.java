/*
 * Request body with invoiceNums, invoiceAmtSum, courierNumber and postDate, all passed as strings.
 * postDate stays text, so its date format is set entirely by the caller and is not checked here.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyBefInvoice {
    @JSONField(name = "invoiceNums")
    public String invoiceNums;
    @JSONField(name = "invoiceAmtSum")
    public String invoiceAmtSum;
    @JSONField(name = "courierNumber")
    public String courierNumber;
    @JSONField(name = "postDate")
    public String postDate;

    public BodyBefInvoice(String invoiceNums, String invoiceAmtSum, String courierNumber, String postDate) {
        this.invoiceNums = invoiceNums;
        this.invoiceAmtSum = invoiceAmtSum;
        this.courierNumber = courierNumber;
        this.postDate = postDate;
    }
}
