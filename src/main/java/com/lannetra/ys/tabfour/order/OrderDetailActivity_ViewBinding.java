/*
 * Connects OrderDetailActivity to its layout. The constructor first lets the base binding handle
 * the parent's views. It then looks up each annotated view by id in the source view, checks its
 * type and assigns it to the activity's field. It also routes clicks on the copy view to the
 * activity's onClick. unbind undoes this by nulling every field and the click listener, then
 * calling the base unbind. It may run only once per binding.
 */
package com.lannetra.ys.tabfour.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.lannetra.ys.R;
import com.lannetra.ys.main.view.MyBaseRecycleViewActivity_ViewBinding;
import com.brabeno.basetools.view.imageview.RoundImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderDetailActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private OrderDetailActivity target;

    /**
     * Kept apart from target.tvCopy so unbind can still remove the listener after that field has
     * been nulled.
     */
    private View tvCopyView;

    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // Without an explicit source, views are looked up in the window's decor view, which
        // contains the whole content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        // The base binding runs first, so the parent activity's views are bound before this
        // class's own fields.
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException, with the field description in its message, if
        // the id is absent from source; the AsType form also fails if the view has a different
        // class.
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tvOrderDeliveryTime, "field 'tvOrderDeliveryTime'", TextView.class);
        target.tvReturnMoneyTime = Utils.findRequiredViewAsType(source, R.id.tvReturnMoneyTime, "field 'tvReturnMoneyTime'", TextView.class);
        target.tvOrderDetailStatue = Utils.findRequiredViewAsType(source, R.id.tvOrderDetailStatue, "field 'tvOrderDetailStatue'", TextView.class);
        target.tvDeviceActiveNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceActiveNum, "field 'tvDeviceActiveNum'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        // The view is fetched once and then cast, because the same instance serves as the field,
        // the click source and the reference kept for unbind.
        View view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onClick'");
        target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
        tvCopyView = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so rapid taps
        // reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through, since onClick switches on its id.
                target.onClick(p0);
            }
        });
        target.tvShopTotal = Utils.findRequiredViewAsType(source, R.id.shop_total, "field 'tvShopTotal'", TextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'tvFee'", TextView.class);
        target.llScore = Utils.findRequiredViewAsType(source, R.id.llScore, "field 'llScore'", LinearLayout.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'tvTotal'", TextView.class);
        target.llNormal = Utils.findRequiredViewAsType(source, R.id.llNormal, "field 'llNormal'", RelativeLayout.class);
        target.llScoreBuy = Utils.findRequiredViewAsType(source, R.id.llScoreBuy, "field 'llScoreBuy'", LinearLayout.class);
        target.tvScore2 = Utils.findRequiredViewAsType(source, R.id.tvScore2, "field 'tvScore2'", TextView.class);
        target.tvJfFree = Utils.findRequiredViewAsType(source, R.id.tvJfFree, "field 'tvJfFree'", TextView.class);
        target.tvJfPrice = Utils.findRequiredViewAsType(source, R.id.tvJfPrice, "field 'tvJfPrice'", TextView.class);
        target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
        target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
        target.tvShopNum = Utils.findRequiredViewAsType(source, R.id.tvShopNum, "field 'tvShopNum'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second call throws here instead of touching a binding that is already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so any repeat call hits the check above.
        this.target = null;

        target.tvOrderNo = null;
        target.tvCreateTime = null;
        target.tvOrderDeliveryTime = null;
        target.tvReturnMoneyTime = null;
        target.tvOrderDetailStatue = null;
        target.tvDeviceActiveNum = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvCopy = null;
        target.tvShopTotal = null;
        target.tvFee = null;
        target.llScore = null;
        target.tvScore = null;
        target.tvTotal = null;
        target.llNormal = null;
        target.llScoreBuy = null;
        target.tvScore2 = null;
        target.tvJfFree = null;
        target.tvJfPrice = null;
        target.riv = null;
        target.tvShopName = null;
        target.tvShopPrice = null;
        target.tvShopNum = null;

        // Removing the listener stops the view from keeping a reference back to the activity.
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;

        // The base unbind runs last, the reverse of the constructor's order.
        super.unbind();
    }
}
