/*
 * Serializable advance setup: an account, a description and a list of limit options, each with a
 * count, money and an isCheck flag.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class ReadyYzsyBean implements Serializable {

    public String balanceCard;//账户吗
    public String advanceDesc;//预支收益描述
    public List<LimitList> advanceLimitList;

    public class LimitList{
        public String cnt;
        public String money;
        public boolean isCheck;
    }
}
