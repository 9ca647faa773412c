/*
 * Receives the server's order generation result for a bank card payment. When ifNeedSms is "0" and
 * cvn is "N", it creates a pay password dialog whose input goes to PayPasswordInputListener,
 * carrying systemNo along. Otherwise it starts VerifyPayCardActivity with those flags, the
 * systemNo and the selected card's details. The activity is reached through the PayOrderSubscriber
 * passed in, and each later class in the chain reaches it again through this object's
 * payOrderSubscriber field.
 */
package com.lannetra.ys.tabfour.order;

import android.content.Context;
import android.content.Intent;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.tabfour.order.model.OrderGenerationResult;

import app.ui.dialog2.PayPasswordDialog;

/**
 * 订单生成结果：无需验证码时弹窗输入支付密码，否则跳转验证页面
 */
public class OrderGenerationSubscriber extends ProgressSubscriber<OrderGenerationResult> {
    public final PayOrderSubscriber payOrderSubscriber;

    public OrderGenerationSubscriber(PayOrderSubscriber payOrderSubscriber, Context context) {
        super(context);
        this.payOrderSubscriber = payOrderSubscriber;
    }

    @Override
    public void onNext(OrderGenerationResult orderGenerationResult) {
        // systemNo travels either to the password listener, which later puts it into
        // BodyPaymentConfirm, or into the verify screen's intent.
        String systemNo = orderGenerationResult.systemNo;
        //成功
        //是否需要填写验证码,如果不需要就直接弹窗输入支付密码
        if (orderGenerationResult != null && "0".equals(orderGenerationResult.ifNeedSms) && "N".equals(orderGenerationResult.cvn)) {
            PayPasswordDialog dialog = new PayPasswordDialog(payOrderSubscriber.activity.context);
            dialog.getPasswordView()
                    .setComparePassword(new PayPasswordInputListener(this, systemNo, dialog));
        } else {
            //需要跳转发验证码页面
            Intent intent = new Intent(payOrderSubscriber.activity.context, VerifyPayCardActivity.class);
            intent.putExtra("ifNeedSms", orderGenerationResult.ifNeedSms);
            intent.putExtra("cvn", orderGenerationResult.cvn);
            // The selected card must be non-null here, since its fields are read four times for
            // the intent extras.
            intent.putExtra("bankIcon", ChoosePayActivity.getSelectedCard(payOrderSubscriber.activity).logo);
            intent.putExtra("bankName", ChoosePayActivity.getSelectedCard(payOrderSubscriber.activity).cardName);
            intent.putExtra("cardName", ChoosePayActivity.getSelectedCard(payOrderSubscriber.activity).cardName);
            intent.putExtra("cardNo", ChoosePayActivity.getSelectedCard(payOrderSubscriber.activity).cardNo);
            intent.putExtra("systemNo", systemNo);
            payOrderSubscriber.activity.startActivity(intent);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
