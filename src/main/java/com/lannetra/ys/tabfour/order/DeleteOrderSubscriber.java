/*
 * Receives the delete-order response; on success it removes the stored order from the listener's
 * activity list and shows a success toast, while progress and error handling come from
 * ProgressSubscriber.
 */
package com.lannetra.ys.tabfour.order;

import android.content.Context;

import com.lannetra.ys.common.api.ProgressSubscriber;

import lib.util.ToastUtil;

public class DeleteOrderSubscriber extends ProgressSubscriber<Object> {

       public final DeleteOrderListener listener;

       public DeleteOrderSubscriber(DeleteOrderListener listener, Context context){
            super(context);
            this.listener = listener;
       }

        @Override
        public void onNext(Object result) {

            listener.activity.removeOrder(listener.order);
            ToastUtil.show("操作成功");
        }

    }
