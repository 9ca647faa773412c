package com.lannetra.ys.tabfour.bankcard.model;

import java.io.Serializable;

/**
 * 快捷支付支持的银行 card/querySupportCards
 */
public class SupportCard implements Serializable {
}
