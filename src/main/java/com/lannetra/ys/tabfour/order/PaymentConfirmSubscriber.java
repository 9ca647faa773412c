/*
 * Handles the server's pay password check. A String "1" means the password was correct, and a
 * payment confirm request is then built from the systemNo and the selected card's name and number.
 * "0" and any error both show the wrong-password toast, while any other reply does nothing. The
 * confirm reply goes to PaymentResultSubscriber, which reaches the dialog and the activity back
 * through this object.
 */
package com.lannetra.ys.tabfour.order;

import android.content.Context;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.tabfour.order.model.BodyPaymentConfirm;

import lib.util.ToastUtil;

/**
 * 校验支付密码的监听
 */
public class PaymentConfirmSubscriber extends ProgressSubscriber<Object> {
    public final PayPasswordInputListener passwordListener;

    public PaymentConfirmSubscriber(PayPasswordInputListener passwordListener, Context context) {
        super(context);
        this.passwordListener = passwordListener;
    }

    @Override
    public void onNext(Object o) {
        // Only String replies are checked. A non-String or another value such as "2" falls through
        // both branches with no message.
        if (o instanceof String && ((String) o).equals("1")) {
            //校验成功
            BodyPaymentConfirm bean = new BodyPaymentConfirm();
            bean.systemNo = this.passwordListener.systemNo;
            bean.cardName = ChoosePayActivity.getSelectedCard(passwordListener.orderGenerationSubscriber.payOrderSubscriber.activity).cardName;
            bean.cardNo = ChoosePayActivity.getSelectedCard(passwordListener.orderGenerationSubscriber.payOrderSubscriber.activity).cardNo;
            // SMS code, CVN and expiry are sent empty. The password dialog is only used when
            // ifNeedSms is "0" and cvn is "N".
            bean.smsCode = "";
            bean.cvn = "";
            bean.expireDate = "";
            RequestClient.getInstance().paymentConfirm(bean)
                    .subscribe(new PaymentResultSubscriber(this,
                            passwordListener.orderGenerationSubscriber.payOrderSubscriber.activity.context));
        } else if (o instanceof String && ((String) o).equals("0")) {
            //校验失败
            ToastUtil.show("支付密码错误，请重新输入");
        }
    }

    @Override
    public void onError(Throwable e) {
        // The superclass handles the error first, then the same wrong-password toast is shown, so
        // the user sees it for network failures too.
        super.onError(e);
        //校验失败
        ToastUtil.show("支付密码错误，请重新输入");
    }


}
