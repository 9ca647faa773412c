/*
 * Handles the payment confirm reply. On success it dismisses the password dialog, shows "payment
 * complete" and opens MainActivity from the payment screen. On error it dismisses the dialog after
 * the superclass handling. Only an ApiException whose type is "300" then shows a dialog telling
 * the user to check the order list, with VerifyNoticeCallback run on confirm.
 */
package com.lannetra.ys.tabfour.order;

import android.content.Context;

import com.lannetra.ys.MainActivity;
import com.lannetra.ys.common.api.ApiException;
import com.lannetra.ys.common.api.ProgressSubscriber;

import app.system.DialogHelper;
import lib.util.ToastUtil;

/**
 * 支付结果
 */
public class PaymentResultSubscriber extends ProgressSubscriber<Object> {

    public final PaymentConfirmSubscriber confirmSubscriber;

    public PaymentResultSubscriber(PaymentConfirmSubscriber confirmSubscriber, Context context) {
        super(context);
        this.confirmSubscriber = confirmSubscriber;
    }

    @Override
    public void onNext(Object o) {
        // The dialog is dismissed before navigating, so it does not stay over the payment screen.
        confirmSubscriber.passwordListener.dialog.dismissDialog();
        ToastUtil.show("支付完成");
        //关闭支付密码弹框，提示并跳转到MainActivity
        confirmSubscriber.passwordListener.orderGenerationSubscriber.payOrderSubscriber.activity.openActivity(MainActivity.class);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        confirmSubscriber.passwordListener.dialog.dismissDialog();
        if (e instanceof ApiException) {
            String errCode = ((ApiException) e).type;
            // Only type "300" gets the extra dialog. Other ApiException types and other errors get
            // only the superclass handling.
            if ("300".equals(errCode)) {
                DialogHelper helper = new DialogHelper(confirmSubscriber.passwordListener.orderGenerationSubscriber.payOrderSubscriber.activity.context);
                // The title and negative button text are passed as null. "Go to view" runs
                // VerifyNoticeCallback.
                helper.showConfirm(null, "请到订单列表中查看支付结果", "去查看", null, new VerifyNoticeCallback(this));
            }
        }
    }
}
