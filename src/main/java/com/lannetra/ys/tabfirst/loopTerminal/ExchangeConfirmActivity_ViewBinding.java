/*
 * Binds ExchangeConfirmActivity's nine view fields by id. Clicks on the address row and the
 * confirm button go to its single onClick, which tells them apart by view id. Each lookup is
 * required, so a layout missing any of these ids fails at bind time with a message naming the
 * field or method. unbind reverses this: it clears every field on the activity, removes both click
 * listeners and drops its own references. It throws if called again.
 */
package com.lannetra.ys.tabfirst.loopTerminal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExchangeConfirmActivity_ViewBinding implements Unbinder {
    private ExchangeConfirmActivity target;

    private View viewLlAddress;

    private View viewTvConfirmExchange;

    @UiThread
    public ExchangeConfirmActivity_ViewBinding(ExchangeConfirmActivity target) {
        // Uses the decor view as lookup root, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeConfirmActivity_ViewBinding(final ExchangeConfirmActivity target,
            View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType also checks the class and fails if iv_product is not an
        // ImageView.
        target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'mIvProduct'", ImageView.class);
        target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mTvAddressTips = Utils.findRequiredViewAsType(source, R.id.tv_address_tips, "field 'mTvAddressTips'", TextView.class);
        target.mRlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'mTvTotalNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
        viewLlAddress = view;
        // The debouncing listener drops a tap that follows another too quickly, so a rapid second
        // tap does not reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The local view variable is reused. Each listener view is also kept in its own field so
        // unbind can detach it.
        view = Utils.findRequiredView(source, R.id.tv_confirm_exchange, "method 'onClick'");
        viewTvConfirmExchange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Held in a local before the field is cleared, so the activity's view fields can still be
        // nulled below.
        ExchangeConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvProduct = null;
        target.mTvProductName = null;
        target.mTvNum = null;
        target.mTvAddressTips = null;
        target.mRlAddress = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
        target.mTvTotalNum = null;

        viewLlAddress.setOnClickListener(null);
        viewLlAddress = null;
        viewTvConfirmExchange.setOnClickListener(null);
        viewTvConfirmExchange = null;
    }
}
