/*
 * Non-serializable row of device number, trade amount and trade time.
 */
package com.lannetra.ys.tabfirst.model;

public class BigPOSTradeDetailInfo2 {

    public String deviceNum;
    public String tradeAmount;
    public String tradeTime;

    public BigPOSTradeDetailInfo2() {
    }
}
