/*
 * Holds a company name, an agreement url, notes and an ordered list of key/value header lines.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.List;

/**
 * 上传发票
 */
public class InvoiceHeaderBean {

    public String companyName;
    public String enterpriseAgreementUrl;
    public String notes;
    /**
     * Stays null unless it is assigned, so check before iterating.
     */
    public List<InvoiceHeaderItemBean> invoiceHeader;


    public static class InvoiceHeaderItemBean {

        public String key;
        public String value;
    }
}
