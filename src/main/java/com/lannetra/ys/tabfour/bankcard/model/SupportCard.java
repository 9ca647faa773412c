package com.lannetra.ys.tabfour.bankcard.model;

import java.io.Serializable;

/**
 * 快捷支付支持的银行 card/querySupportCards
 */
public class SupportCard implements Serializable {
    // 银行名称
    public String bankName;
    // 储蓄卡
    public String cx;
    // 信用卡
    public String xyk;
}
