package com.lannetra.ys.tabfirst.model.body;

public class BodySendCodeForSign {
    //    CreditCard  信用卡，（信用卡 必传
// cvn2 信用卡后3位支持字母）
    //    TypeOfCash  借记卡
    public String cardType;
    //    resupply 重新补发  ，
//    payment付款  ，
//    bandCard绑定银行卡验证，
//    forgetPAY 忘记支付密码，
//    process 业务办理，
//    resetPASSWORD 重置密码
    //    activityReceive 活动领取
    public String smsType;
    public String crdNo;    //卡号
    public String bnkPhone; //预留手机号

    //    crdExpDat: 信用卡有效期限(MM/YY)
    //    cvn2: 信用卡后3位
    public String crdExpDat;
    public String cvn2;

    /**
     * Credit card form, where crdExpDat (MM/YY) and cvn2 are also needed.
     */
    public BodySendCodeForSign(String cardType, String smsType, String crdNo, String bnkPhone, String crdExpDat, String cvn2) {
        this.cardType = cardType;
        this.smsType = smsType;
        this.crdNo = crdNo;
        this.bnkPhone = bnkPhone;
        this.crdExpDat = crdExpDat;
        this.cvn2 = cvn2;
    }

    /**
     * Debit card form: crdExpDat and cvn2 stay null. Without JSONField names, the Java field names
     * are the keys.
     */
    public BodySendCodeForSign(String cardType, String smsType, String crdNo, String bnkPhone) {
        this.cardType = cardType;
        this.smsType = smsType;
        this.crdNo = crdNo;
        this.bnkPhone = bnkPhone;
    }
}
