/*
 * Serializable title and value row with extra code and flag strings.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class BigPOSTradeDetailInfo implements Serializable {

    public String title;
    public String value;
    public String code;
    public String flag;

    public BigPOSTradeDetailInfo() {
    }

}
