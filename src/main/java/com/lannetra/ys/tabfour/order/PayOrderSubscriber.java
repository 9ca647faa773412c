/*
 * Handles the response to a payment request made from ChoosePayActivity. A "0" response shows a
 * confirm dialog whose positive action opens PaySettingHomeActivity. A "1" response builds an
 * order-generation request from the activity's "order" extra and its selected card, and
 * OrderGenerationSubscriber handles the reply. Any other response, including one that is not a
 * String, does nothing.
 */
package com.lannetra.ys.tabfour.order;

import android.content.Context;

import com.lannetra.ys.common.api.ProgressSubscriber;
import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfour.more.PaySettingHomeActivity;
import com.lannetra.ys.tabfour.order.model.BodyOrderInfo;

import app.system.DialogHelper;

public class PayOrderSubscriber extends ProgressSubscriber<Object> {
    /**
     * Supplies the context, the intent that carries the order, and the selected card.
     */
    public final ChoosePayActivity activity;

    public PayOrderSubscriber(ChoosePayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {

        if (o instanceof String && ((String) o).equals("0")) {

            DialogHelper dialog = new DialogHelper(activity.context);

            dialog.showConfirm(null, "请先设置支付密码才能支付", "去设置", "暂不设置", () -> openPaySettings());
        } else if (o instanceof String && ((String) o).equals("1")) {
            // The activity's intent must carry an Order under "order", or the lines below throw
            // NullPointerException.
            Order order = (Order) activity.getIntent().getSerializableExtra("order");
            BodyOrderInfo body = new BodyOrderInfo();
            body.systemNo = order.orderId;
            body.cardName = ChoosePayActivity.getSelectedCard(activity).cardName;
            body.cardNo = ChoosePayActivity.getSelectedCard(activity).cardNo;
            body.orderAmt = order.productTotalAmount;

            RequestClient.getInstance().orderGeneration(body).subscribe(new OrderGenerationSubscriber(this,activity.context));
        }
    }
    private void openPaySettings() {
        activity.openActivity(PaySettingHomeActivity.class);
    }
}
