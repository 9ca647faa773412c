/*
 * Holds the systemNo and the password dialog for one order generation result. When the full
 * password has been entered, it sends the password to the server for checking, with
 * PaymentConfirmSubscriber handling the reply. The mismatch and match callbacks do nothing, so
 * only a completed entry triggers a request. Its public fields let the later subscribers dismiss
 * the dialog and confirm payment with the right systemNo.
 */
package com.lannetra.ys.tabfour.order;

import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.common.view.PayPsdInputView;

import app.ui.dialog2.PayPasswordDialog;

/**
 * 输入密码的监听
 */
public class PayPasswordInputListener implements PayPsdInputView.PasswordCompareListener {
    /**
     * Passed into the payment confirm request after the password check succeeds.
     */
    public final String systemNo;
    /**
     * Dismissed by PaymentResultSubscriber on both success and error.
     */
    public final PayPasswordDialog dialog;
    public final OrderGenerationSubscriber orderGenerationSubscriber;

    public PayPasswordInputListener(OrderGenerationSubscriber subscriber, String systemNo, PayPasswordDialog dialog) {
        this.orderGenerationSubscriber = subscriber;
        this.systemNo = systemNo;
        this.dialog = dialog;

    }

    @Override
    public void onPasswordMismatch(String password, String str2) {

    }

    @Override
    public void onPasswordMatch(String str) {

    }

    /**
     * The verify call runs with the payment screen's context, reached through the order generation
     * subscriber chain.
     */
    @Override
    public void onPasswordEntered(String password) {
        //校验密码是否正确
        RequestClient.getInstance().vertifyPayPasswd(password)
                .subscribe(new PaymentConfirmSubscriber(PayPasswordInputListener.this,
                        orderGenerationSubscriber.payOrderSubscriber.activity.context));
    }
}
