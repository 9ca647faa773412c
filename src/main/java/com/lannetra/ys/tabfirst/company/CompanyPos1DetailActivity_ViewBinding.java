/*
 * Binds the detail screen's views. The constructor looks up each view under a root (the window's
 * decor view by default), stores it in the activity's fields, and attaches a debouncing click
 * listener to seven views. Each listener forwards to the activity's onClick, whose switch on the
 * view id picks the action. unbind reverses this by nulling the fields and detaching the
 * listeners, and a second call throws.
 */
package com.lannetra.ys.tabfirst.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class CompanyPos1DetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private CompanyPos1DetailActivity target;

    /**
     * These click-source views are kept so unbind can detach their listeners. Copy, modify,
     * delete, detail and the transaction-money view have no field in the activity and are held
     * only here.
     */
    private View abBackView;
    private View callPhoneView;
    private View copyView;
    private View modifyView;
    private View deleteView;
    private View detailView;
    private View allTransactionMoneyView;

    /**
     * Uses the decor view as the root, so the lookups search the whole window content set by
     * setContentView.
     */
    @UiThread
    public CompanyPos1DetailActivity_ViewBinding(CompanyPos1DetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an exception naming the field when its id is missing from
     * the layout or the view has another type. Binding must therefore run after the layout is
     * inflated.
     */
    @UiThread
    public CompanyPos1DetailActivity_ViewBinding(final CompanyPos1DetailActivity target, View source) {
        this.target = target;

        View view;
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        view = Utils.findRequiredView(source, R.id.ab_back, "field 'abBack' and method 'onClick'");
        target.abBack = Utils.castView(view, R.id.ab_back, "field 'abBack'", ImageView.class);
        abBackView = view;
        // The debouncing listener ignores a further click that arrives before the main thread
        // re-enables clicks. A double tap therefore starts only one action, such as a single
        // result activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.abTitle = Utils.findRequiredViewAsType(source, R.id.ab_title, "field 'abTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvPosType = Utils.findRequiredViewAsType(source, R.id.tvPosType, "field 'tvPosType'", TextView.class);
        target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvDeviceNum, "field 'tvDeviceNum'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.call_phone, "field 'call_phone' and method 'onClick'");
        target.call_phone = Utils.castView(view, R.id.call_phone, "field 'call_phone'", RelativeLayout.class);
        callPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views bound only for onClick still must exist in the layout, since a missing id fails
        // here as well.
        view = Utils.findRequiredView(source, R.id.copy, "method 'onClick'");
        copyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.modify, "method 'onClick'");
        modifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.detail, "method 'onClick'");
        detailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_allTransactionMoney, "method 'onClick'");
        allTransactionMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Call this at most once; after it runs, the activity's view fields are null and the buttons
     * no longer respond.
     */
    @Override
    @CallSuper
    public void unbind() {
        CompanyPos1DetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so any later call hits the check
        // above and throws.
        this.target = null;

        target.listView = null;
        target.abBack = null;
        target.abTitle = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvPosType = null;
        target.tvDeviceNum = null;
        target.tvCreateTime = null;
        target.call_phone = null;

        // Detaching each listener drops the anonymous listener's reference to the activity, so the
        // views no longer keep it reachable.
        abBackView.setOnClickListener(null);
        abBackView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        modifyView.setOnClickListener(null);
        modifyView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        detailView.setOnClickListener(null);
        detailView = null;
        allTransactionMoneyView.setOnClickListener(null);
        allTransactionMoneyView = null;
    }
}
