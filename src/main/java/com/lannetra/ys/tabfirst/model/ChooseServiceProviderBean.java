/*
 * Provider name, mobile and id, with an isSelect flag that starts false.
 */
package com.lannetra.ys.tabfirst.model;

public class ChooseServiceProviderBean {

    public String fullName;
    public String mobile;
    public String id;
    public boolean isSelect = false;

}
