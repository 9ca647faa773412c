/*
 * Connects CompanyPos2DetailActivity's annotated fields to the views of its layout and sends their
 * clicks to the activity's onClick. The constructor looks up each required view, assigns the typed
 * fields, and registers debounced click listeners on the six clickable views, keeping those views
 * in fields. unbind reverses this: it clears the activity's view fields and every listener, and it
 * may run only once.
 */
package com.lannetra.ys.tabfirst.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.google.android.flexbox.FlexboxLayout;

public class CompanyPos2DetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private CompanyPos2DetailActivity target;

    /**
     * The clickable views are held here only so unbind can remove their listeners.
     */
    private View abRightView;

    private View backView;

    private View copyView;

    private View detailView;

    private View allTransactionMoneyView;

    private View callPhoneView;

    @UiThread
    public CompanyPos2DetailActivity_ViewBinding(CompanyPos2DetailActivity target) {
        // The window's decor view is used as the root, so the search covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyPos2DetailActivity_ViewBinding(final CompanyPos2DetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is not in the layout or the view has another
        // type, so a layout change that drops an id fails at bind time instead of leaving a null
        // field.
        target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tvListTitle, "field 'tvListTitle'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvPosType = Utils.findRequiredViewAsType(source, R.id.tvPosType, "field 'tvPosType'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceNum, "field 'tvDeviceNum'", TextView.class);
        target.tvBusinessId = Utils.findRequiredViewAsType(source, R.id.tv_business_id, "field 'tvBusinessId'", TextView.class);
        target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tvOpenTime, "field 'tvOpenTime'", TextView.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", FlexboxLayout.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        // ab_right is both a bound field and a click target, so it is looked up once and then
        // cast.
        abRightView = Utils.findRequiredView(source, R.id.ab_right, "field 'ab_right' and method 'onClick'");
        target.ab_right = Utils.castView(abRightView, R.id.ab_right, "field 'ab_right'", ImageView.class);
        // The debouncing listener ignores further clicks until the current one has been handled,
        // which stops a double tap from running onClick twice.
        abRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back, copy, detail, transaction-total and call views have no fields; they are looked
        // up only to attach click listeners.
        backView = Utils.findRequiredView(source, R.id.ab_left, "method 'onClick'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        copyView = Utils.findRequiredView(source, R.id.copy1, "method 'onClick'");
        copyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        detailView = Utils.findRequiredView(source, R.id.detail1, "method 'onClick'");
        detailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        allTransactionMoneyView = Utils.findRequiredView(source, R.id.tv_allTransactionMoney, "method 'onClick'");
        allTransactionMoneyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        callPhoneView = Utils.findRequiredView(source, R.id.call_phone, "method 'onClick'");
        callPhoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyPos2DetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvListTitle = null;
        target.listView = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvPosType = null;
        target.tvCreateTime = null;
        target.tvBusinessName = null;
        target.tvDeviceNum = null;
        target.tvBusinessId = null;
        target.tvOpenTime = null;
        target.ll2 = null;
        target.tvReason = null;
        target.llReason = null;
        target.ab_right = null;

        // Removing the listeners stops the views from holding onto the activity after unbinding.
        abRightView.setOnClickListener(null);
        abRightView = null;
        backView.setOnClickListener(null);
        backView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        detailView.setOnClickListener(null);
        detailView = null;
        allTransactionMoneyView.setOnClickListener(null);
        allTransactionMoneyView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
    }
}
