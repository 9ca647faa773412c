/*
 * Serializable holder for one cash-withdrawal record, all fields kept as strings.
 */
package com.lannetra.ys.tabfirst.bill.Model;

import java.io.Serializable;

public class AccountCash implements Serializable {

    //提现记录
    public String cashId;
    public String userName;
    public String amount;
    public String status;
    public String createTime;

}
