/*
 * Serializable trade summary for one device: id, device number, date, summary and total amount,
 * followed by per-channel credit, debit and UnionPay figures, all as strings.
 */
package com.lannetra.ys.tabfirst.model;

import java.io.Serializable;

public class CompanyPosTradeDetailBigPOS implements Serializable {
    public String id;
    public String deviceNum;
    public String tradeDate;
    public String summary;
    public String tradeAmountTotal;

    public String creditS0General;
    public String creditT1General;
    public String creditCommisionFeeExcellet;
    public String creditCommisionFeeGeneral;
    public String creditExcellet;
    public String creditCloudPayGeneral;

    public String debitCommision;
    public String debitTopPay;
    public String debitUnTopPay;
    public String debitCloudPay;
    public String unionPayCreditD0;//String	银联信用卡D0
    public String unionPayCreditT1;//String	银联信用卡T1
    public String unionPayDebitTop;//String	银联借记卡Top
    public String unionPayDebitUnTop;//String	银联借记卡UnTop
    public String unionPayDebitCloudPay;//String	银联借记卡投顶付(Top)
    public String unionPayCreditClound;//String	银联信用卡投顶付(Top)
    public String posMerchantCode;//业务员


    /**
     * A count, unlike the fields above it, yet still a string that callers must parse.
     */
    public String debitTopPayCount;//数量
}
