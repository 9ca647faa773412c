/*
 * Runs when the user confirms the "check the order list" dialog. It walks the chain of public
 * fields back to the payment screen, finishes that screen, and starts MainActivity with the goView
 * extra set to "MyOrderActivity".
 */
package com.lannetra.ys.tabfour.order;

import android.content.Intent;

import com.lannetra.ys.MainActivity;

import app.system.DialogHelper;

/**
 * 请到订单列表中查看支付结果的回调监听
 */
public class VerifyNoticeCallback implements DialogHelper.ConfirmListener {
    public final PaymentResultSubscriber resultSubscriber;

    public VerifyNoticeCallback(PaymentResultSubscriber resultSubscriber) {
        this.resultSubscriber = resultSubscriber;
    }

    @Override
    public void onConfirm() {
        // finish only schedules the screen to close, so the same activity can still start
        // MainActivity on the following lines.
        resultSubscriber.confirmSubscriber.passwordListener.orderGenerationSubscriber.payOrderSubscriber.activity.finish();
        Intent intent = new Intent(resultSubscriber.confirmSubscriber.passwordListener.orderGenerationSubscriber.payOrderSubscriber.activity.context,
                MainActivity.class);
        intent.putExtra("goView", "MyOrderActivity");
        resultSubscriber.confirmSubscriber.passwordListener.orderGenerationSubscriber.payOrderSubscriber.activity.startActivity(intent);
    }
}
