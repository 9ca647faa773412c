/*
 * Holds a sub-merchant number together with its type and type name.
 */
package com.lannetra.ys.tabfirst.model.body;

public class SubmerchantNumberBean {

    public String type;
    public String subMerchantNo;
    public String typeName;
}
