/*
 * Serializable bank option with ids, abbreviation, name, card type, allied bank number and icon
 * path.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class BankChooseInfo implements Serializable {

    public String id;
    public String bankId;
    public String bank;//缩写
    public String bankName;//名称
    public String cardType;
    public String alliedBankNo;
    public String cCardType;
    public String icon;//简单图标
}
