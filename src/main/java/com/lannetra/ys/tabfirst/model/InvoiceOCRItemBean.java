/*
 * Holds one detail line of a recognized invoice as four string fields (item name, name,
 * specification model and tax rate), each with a plain getter and setter. It implements
 * PreventProguard from the common model package. No method checks or converts a value, so fields
 * stay null until set.
 */
package com.lannetra.ys.tabfirst.model;

import com.lannetra.ys.common.model.PreventProguard;

/**
 * 发票识别的明细行
 */
public class InvoiceOCRItemBean implements PreventProguard {

    private String itemName;
    private String name;
    private String specificationModel;
    private String taxRate;

    public String getItemName() {
        return itemName;
    }

    public String getName() {
        return name;
    }

    public String getSpecificationModel() {
        return specificationModel;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecificationModel(String specificationModel) {
        this.specificationModel = specificationModel;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }
}
