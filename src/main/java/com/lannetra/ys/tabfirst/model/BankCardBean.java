/*
 * Serializable bank card record whose two helpers turn the raw card number and the type code into
 * display text.
 */
package com.lannetra.ys.tabfirst.model;

import android.text.TextUtils;

import java.io.Serializable;

public class BankCardBean implements Serializable {
    public String cardType; //收款卡类型
    public String bankShortName; //银行简称
    public String bankName; //银行名称
    public String bankBgColor; //银行背景色
    public String bankCardNo; //卡号;
    public String payId; //支付ID
    public String bankLogo;//银行图标
    /**
     * Defaults to true, so a new card hides its action view until this is set to false.
     */
    public boolean hideActionView = true;

    public String getCardNumberFormat() {
        // Needs a non-null bankCardNo of at least four characters, or substring throws;
        // "6222000011112222" gives "****  ****  ****  2222".
        return "****  ****  ****  " + bankCardNo.substring(bankCardNo.length() - 4);
    }

    public String getCardTypeName() {
        // Null is caught here because switching on null would throw; unknown codes also give "".
        if (TextUtils.isEmpty(cardType)) {
            return "";
        }
        switch (cardType) {
            case "DC":
                return "储蓄卡";
            case "CC":
                return "信用卡";
            case "SCC":
                return "准贷记卡";
            case "PC":
                return "预付费卡";
            default:
                return "";
        }
    }
}
