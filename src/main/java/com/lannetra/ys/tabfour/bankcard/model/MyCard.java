/*
 * One bank card row, or the add-card entry when isCard is false, with helpers that build display
 * text.
 */
package com.lannetra.ys.tabfour.bankcard.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 我的银行卡
 */
public class MyCard implements Serializable {
    public String cardNo;       // 卡号
    public String cardName;     // 银行名称
    public String cardType;     // 卡类型
    public String logo;         // 银行图标
    public String bnkPhone;     // 预留手机号
    public String bankBoundNo;  // 绑卡编号
    public boolean isCard;      // 是银行卡（否则为添加项）

    /**
     * Keeps only the last four digits, e.g. 6222000011112222 becomes ****  ****  ****  2222;
     * cardNo must be non-null with at least four characters, or substring throws.
     */
    public String getCardNumberFormat() {
        return "****  ****  ****  " + cardNo.substring(cardNo.length() - 4);
    }

    /**
     * Null, empty and unknown codes all give an empty string.
     */
    public String getCardTypeName() {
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
