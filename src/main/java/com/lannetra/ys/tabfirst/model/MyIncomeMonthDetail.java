/*
 * Serializable month breakdown with title, trade amount and profit strings, plus child rows that
 * each have the same three fields.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class MyIncomeMonthDetail implements Serializable {
    public String title;
    public String trans;//string	交易额
    public String profit;//string	收益
    public List<ChildItem> child;

    public class ChildItem{
        public String title;
        public String trans;
        public String profit;
    }
}
