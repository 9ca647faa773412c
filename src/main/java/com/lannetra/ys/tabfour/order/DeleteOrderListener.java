package com.lannetra.ys.tabfour.order;

import com.lannetra.ys.common.api.RequestClient;
import com.lannetra.ys.tabfirst.model.Order;
import com.lannetra.ys.tabfour.model.body.BodyDelOrder;

import app.system.j_2;

public class DeleteOrderListener implements j_2.n_2{

    public final MyOrderActivity activity;
    public final String orderId;
    public final Order order;

    public DeleteOrderListener(MyOrderActivity activity, String orderId, Order order){
        this.activity = activity;
        this.orderId = orderId;
        this.order = order;
    }

    @Override
    public void a() {
        BodyDelOrder body = new BodyDelOrder(orderId);
        RequestClient.getInstance().delOrder(body)
                .subscribe(new DeleteOrderSubscriber(this, activity.mContext));
    }


}
