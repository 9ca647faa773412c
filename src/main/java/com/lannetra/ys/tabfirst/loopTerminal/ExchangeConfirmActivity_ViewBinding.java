package com.lannetra.ys.tabfirst.loopTerminal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import d.c.c_2;
import d.c.e_2;

public class ExchangeConfirmActivity_ViewBinding implements Unbinder {
    private ExchangeConfirmActivity target;

    private View viewLlAddress;

    private View viewTvConfirmExchange;

    @UiThread
    public ExchangeConfirmActivity_ViewBinding(ExchangeConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExchangeConfirmActivity_ViewBinding(final ExchangeConfirmActivity target,
            View source) {
        this.target = target;

        View view;
        target.mIvProduct = e_2.f(source, R.id.iv_product, "field 'mIvProduct'", ImageView.class);
        target.mTvProductName = e_2.f(source, R.id.tv_product_name, "field 'mTvProductName'", TextView.class);
        target.mTvNum = e_2.f(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mTvAddressTips = e_2.f(source, R.id.tv_address_tips, "field 'mTvAddressTips'", TextView.class);
        target.mRlAddress = e_2.f(source, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
        target.mTvName = e_2.f(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = e_2.f(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvAddress = e_2.f(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvTotalNum = e_2.f(source, R.id.tv_total_num, "field 'mTvTotalNum'", TextView.class);
        view = e_2.e(source, R.id.ll_address, "method 'onClick'");
        viewLlAddress = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        view = e_2.e(source, R.id.tv_confirm_exchange, "method 'onClick'");
        viewTvConfirmExchange = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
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
