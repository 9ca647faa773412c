/*
 * Serializable fee rate with int payType and type, both defaulting to 0, and string rates and
 * limits.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class FeeRate implements Serializable {

    public int payType;
    public String t0Rate;
    public String t1Rate;
    public String perFee;
    public String perLimit;
    public int type;
}
