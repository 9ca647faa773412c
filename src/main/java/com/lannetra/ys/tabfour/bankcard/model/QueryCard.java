package com.lannetra.ys.tabfour.bankcard.model;

/**
 * 卡号所属银行 userPaymentCard/findBankInfoByCardNo
 */
public class QueryCard {
}
