package com.lannetra.ys.tabfirst.model.body;

public class BodySendCodeForPay {
    //    resupply 重新补发  ，
//    payment付款  ，
//    bandCard绑定银行卡验证，
//    forgetPAY 忘记支付密码，
//    process 业务办理，
//    resetPASSWORD 重置密码
    //    activityReceive 活动领取
    public String smsType;
    public String bankBoundNo;//银行绑定号
    public String orderId;//订单ID

    /**
     * There are no JSONField names here, so the Java field names smsType, bankBoundNo and orderId
     * are the keys sent.
     */
    public BodySendCodeForPay(String smsType, String bankBoundNo, String orderId) {
        this.smsType = smsType;
        this.bankBoundNo = bankBoundNo;
        this.orderId = orderId;
    }
}
