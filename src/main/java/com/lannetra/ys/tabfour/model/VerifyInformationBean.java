/*
 * Plain holder for four strings: start and end values for a user name and an ID card.
 */
package com.lannetra.ys.tabfour.model;

public class VerifyInformationBean {

    public String userNameStart;
    public String userNameEnd;
    public String idCardStart;
    public String idCardEnd;
}
