/*
 * Handles confirmation in the delete-order dialog: onConfirm sends a delete request for orderId
 * and passes the response to a DeleteOrderSubscriber, which reads activity and order back from
 * this listener to update the list.
 */
package com.lannetra.ys.tabfour.order;

import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfour.model.body.BodyDelOrder;

import app.system.DialogHelper;

public class DeleteOrderListener implements DialogHelper.ConfirmListener{

    public final MyOrderActivity activity;
    public final String orderId;
    public final Order order;

    public DeleteOrderListener(MyOrderActivity activity, String orderId, Order order){
        this.activity = activity;
        this.orderId = orderId;
        this.order = order;
    }

    @Override
    public void onConfirm() {
        BodyDelOrder body = new BodyDelOrder(orderId);
        RequestClient.getInstance().delOrder(body)
                .subscribe(new DeleteOrderSubscriber(this, activity.mContext));
    }


}
