/*
 * Binds OrderDetailMerchdiseActivity's views. The constructor lets the base binding handle the
 * parent's views, then finds each view by id, checks its type and assigns the activity's field.
 * Clicks on the copy view reach onClick through a debouncing listener. unbind clears the fields
 * and the listener, then calls the base unbind, and throws if the bindings were already cleared.
 */
package com.lannetra.ys.tabfour.order;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyBaseListActivity_ViewBinding;
import com.hjq.shape.view.ShapeTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderDetailMerchdiseActivity_ViewBinding extends MyBaseListActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which sets it to null.
     */
    private OrderDetailMerchdiseActivity target;

    /**
     * Held so unbind can remove the click listener after target.tvCopy has been nulled.
     */
    private View tvCopyView;

    @UiThread
    public OrderDetailMerchdiseActivity_ViewBinding(OrderDetailMerchdiseActivity target) {
        // With no explicit source, the window's decor view is searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailMerchdiseActivity_ViewBinding(final OrderDetailMerchdiseActivity target, View source) {
        // The parent's views are bound first, before this class's fields.
        super(target, source);

        this.target = target;

        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvOrderDeliveryTime, "field 'tvOrderDeliveryTime'", TextView.class);
        target.tvReturnMoneyTime = Utils.findRequiredViewAsType(source, R.id.tvReturnMoneyTime, "field 'tvReturnMoneyTime'", TextView.class);
        target.tvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tvOrderDetail, "field 'tvOrderDetail'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        // The copy view is cast to ShapeTextView to match the field, so castView throws if the
        // layout uses another class for that id.
        View view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onClick'");
        target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", ShapeTextView.class);
        tvCopyView = view;
        // The debouncing listener lets only one of several rapid taps through to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.shopTotal = Utils.findRequiredViewAsType(source, R.id.shop_total, "field 'shopTotal'", TextView.class);
        target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
        // The list view is required too; a layout without list_view fails here with
        // IllegalStateException.
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        OrderDetailMerchdiseActivity target = this.target;
        if (target == null) {
            // A repeat unbind throws instead of running the clean-up twice.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tvOrderNo = null;
        target.tvCreateTime = null;
        target.tvOrderDeliveryTime = null;
        target.tvReturnMoneyTime = null;
        target.tvOrderDetail = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvCopy = null;
        target.shopTotal = null;
        target.fee = null;
        target.total = null;
        target.listView = null;

        // Removing the listener stops the view from holding a reference to the activity; the base
        // unbind then runs last.
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;

        super.unbind();
    }
}
