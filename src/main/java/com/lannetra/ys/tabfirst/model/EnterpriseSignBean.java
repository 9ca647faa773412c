/*
 * Tells whether enterprise signing is needed and gives the url to use for it.
 */
package com.lannetra.ys.tabfirst.model;

/**
 * 企业签约返回数据
 */
public class EnterpriseSignBean {

    public boolean needSign;
    public String url;
}
