/*
 * Holds two agreement page URLs: one for registering, one for privacy.
 */
package com.lannetra.ys.tabfour.login.model;

/**
 * 协议地址 agreement/getAgreementUrlList
 */
public class AgreementList {
    public String registUrl;
    public String privateUrl;
}
