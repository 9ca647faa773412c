/*
 * Holds validCode, bankBoundNo and orderId, plus the optional crdExpDat and cvn2. With no
 * @JSONField set, the keys are the field names.
 */
package com.lannetra.ys.tabfirst.model.body;

public class BodyConfirmPay {
    public String validCode;
    public String bankBoundNo;
    public String orderId;
    public String crdExpDat;
    public String cvn2;

    public BodyConfirmPay(String validCode, String bankBoundNo, String orderId) {
        this.validCode = validCode;
        this.bankBoundNo = bankBoundNo;
        this.orderId = orderId;
    }

    /**
     * Reuses the three-argument form, then adds crdExpDat and cvn2. These two come first in its
     * argument list, ahead of the shared three.
     */
    public BodyConfirmPay(String crdExpDat, String cvn2, String validCode, String bankBoundNo, String orderId) {
        this(validCode,bankBoundNo,orderId);
        this.crdExpDat = crdExpDat;
        this.cvn2 = cvn2;
    }
}
