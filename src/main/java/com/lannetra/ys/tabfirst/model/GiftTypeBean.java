/*
 * Gift package type: a code and a display name behind accessors.
 */
package com.lannetra.ys.tabfirst.model;

public class GiftTypeBean {
    private String packageType;

    private String packageTypeName;
    /**
     * Public, outside the accessors, and false for each new item.
     */
    public boolean isSelect = false;

    public String getPackageType() {
        return packageType;
    }

    public String getPackageTypeName() {
        return packageTypeName;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPackageTypeName(String packageTypeName) {
        this.packageTypeName = packageTypeName;
    }
}
