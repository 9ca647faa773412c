/*
 * Holds the fields read from an invoice image: code, number, date, type, details, buyer and seller
 * names and tax numbers, and the pre-tax, tax and total amounts. Unlike the other beans here, its
 * state is private and reached only through plain getters and setters that neither check nor
 * convert values.
 */
package com.lannetra.ys.tabfirst.model;

import com.lannetra.ys.common.model.PreventProguard;

public class InvoiceOCRBean implements PreventProguard {

    /**
     * Amounts are strings, so arithmetic needs parsing first; nothing here checks that the pre-tax
     * amount plus the tax equals the total.
     */
    private String invoiceAmountPreTax;
    private String invoiceCode;
    /**
     * The date stays in whatever string form it was given; no format is enforced.
     */
    private String invoiceDate;
    private String invoiceDetails;
    private String invoiceNumber;
    private String invoiceTax;
    private String invoiceType;
    private String purchaserName;
    /**
     * The purchaser has both a tax code and a tax number, stored separately and set independently
     * of each other.
     */
    private String purchaserTaxCode;
    private String purchaserTaxNumber;
    private String sellerName;
    private String sellerTaxNumber;
    private String totalAmount;

    /**
     * Each getter returns the stored value as it is, or null when its setter was never called.
     */
    public String getInvoiceAmountPreTax() {
        return invoiceAmountPreTax;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceDetails() {
        return invoiceDetails;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getInvoiceTax() {
        return invoiceTax;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getPurchaserTaxCode() {
        return purchaserTaxCode;
    }

    public String getPurchaserTaxNumber() {
        return purchaserTaxNumber;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerTaxNumber() {
        return sellerTaxNumber;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Each setter overwrites its field without trimming or validation, so empty strings are kept.
     */
    public void setInvoiceAmountPreTax(String invoiceAmountPreTax) {
        this.invoiceAmountPreTax = invoiceAmountPreTax;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceDetails(String invoiceDetails) {
        this.invoiceDetails = invoiceDetails;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setInvoiceTax(String invoiceTax) {
        this.invoiceTax = invoiceTax;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPurchaserTaxCode(String purchaserTaxCode) {
        this.purchaserTaxCode = purchaserTaxCode;
    }

    public void setPurchaserTaxNumber(String purchaserTaxNumber) {
        this.purchaserTaxNumber = purchaserTaxNumber;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerTaxNumber(String sellerTaxNumber) {
        this.sellerTaxNumber = sellerTaxNumber;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
