/*
 * Builds the request body for adding an invoice; each @JSONField pins the JSON key to the current
 * field name, so renaming a field in Java leaves its wire key unchanged.
 */
package com.lannetra.ys.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddInvoice {

    @JSONField(name = "billCash")
    public String billCash;
    @JSONField(name = "billTax")
    public String billTax;
    @JSONField(name = "billTotalAmt")
    public String billTotalAmt;
    @JSONField(name = "billTaxRate")
    public String billTaxRate;
    @JSONField(name = "billNum")
    public String billNum;
    @JSONField(name = "billContent")
    public String billContent;
    @JSONField(name = "billPic")
    public String billPic;
    @JSONField(name = "billTime")
    public String billTime;
    @JSONField(name = "billUnit")
    public String billUnit;
    @JSONField(name = "billUnitTaxNo")
    public String billUnitTaxNo;
    @JSONField(name = "invoiceType")
    public String invoiceType;


    /**
     * All eleven parameters are strings taken by position, so the compiler cannot catch a swapped
     * argument; callers must keep this exact order, with the amounts and rate first, then number,
     * content, picture, time, unit, unit tax number and type.
     */
    public BodyAddInvoice(String billCash, String billTax, String billTotalAmt, String billTaxRate, String billNum, String billContent, String billPic, String billTime, String billUnit, String billUnitTaxNo, String invoiceType) {
        this.billCash = billCash;
        this.billTax = billTax;
        this.billTotalAmt = billTotalAmt;
        this.billTaxRate = billTaxRate;
        this.billNum = billNum;
        this.billContent = billContent;
        this.billPic = billPic;
        this.billTime = billTime;
        this.billUnit = billUnit;
        this.billUnitTaxNo = billUnitTaxNo;
        this.invoiceType = invoiceType;
    }
}
