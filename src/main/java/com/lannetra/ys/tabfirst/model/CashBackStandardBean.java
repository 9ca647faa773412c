/*
 * Cash-back standard with a description, a product quantity, a list of CashBackBean entries and a
 * selection flag.
 */
package com.lannetra.ys.tabfirst.model;

import java.util.List;

public class CashBackStandardBean {

    private String cashBackDesc;
    private String productQuantity;
    /**
     * getType returns this list itself, so changes made through it alter the bean.
     */
    private List<CashBackBean> type;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean isSelected;
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCashBackDesc() {
        return cashBackDesc;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public List<CashBackBean> getType() {
        return type;
    }

    public void setCashBackDesc(String cashBackDesc) {
        this.cashBackDesc = cashBackDesc;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setType(List<CashBackBean> type) {
        this.type = type;
    }
}
