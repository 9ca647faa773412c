/*
 * Connects the profit fragment's views and clicks. The constructor looks up the required views,
 * where a missing one fails the lookup, and assigns them to the fragment's fields. Clicks from the
 * two image buttons, and from whichever of the five optional rows exist, go through debouncing
 * listeners to ProfitFragment.onClick. Each view that gets a listener is kept in its own field so
 * unbind can detach it. unbind clears the fragment's fields and listeners and works once; a second
 * call throws IllegalStateException.
 */
package com.lannetra.ys.tabfive.view;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.lannetra.ys.common.view.CustomExpandableListView;

/**
 *  收益
 */
public class ProfitFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views. It is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private ProfitFragment target;

    /**
     * These seven fields hold the views that got a click listener. The first two are always set;
     * the other five are set only when the view exists in the layout.
     */
    private View view2131296853;
    private View view2131296854;
    private View view2131296968;
    private View view2131296985;
    private View view2131296963;
    private View view2131296988;
    private View view2131296278;

    @UiThread
    public ProfitFragment_ViewBinding(final ProfitFragment target, View source) {
        this.target = target;

        // Each required lookup also casts the view to the field's declared type.
        target.llsv = Utils.findRequiredViewAsType(source, R.id.llsv, "field 'llsv'", ScrollView.class);
        target.tvMonthTitle = Utils.findRequiredViewAsType(source, R.id.tvMonthTitle, "field 'tvMonthTitle'", TextView.class);
        target.tvSumEarn = Utils.findRequiredViewAsType(source, R.id.tvSumEarn, "field 'tvSumEarn'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.expandListView = Utils.findRequiredViewAsType(source, R.id.expandListView, "field 'expandListView'", CustomExpandableListView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivYzsy, "field 'ivYzsy'");
        target.ivYzsy = view;
        view2131296853 = view;
        // The debouncing listener ignores rapid repeat taps, so a quick double tap does not start
        // a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivZdmx, "field 'ivZdmx'");
        target.ivZdmx = view;
        view2131296854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Optional rows are looked up with plain findViewById. When a row is absent, no listener
        // is attached and its field stays null, which matches @Optional on onClick.
        view = source.findViewById(R.id.llIncome);
        if (view != null) {
            view2131296968 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.llOutcome);
        if (view != null) {
            view2131296985 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.llHistoryProfit);
        if (view != null) {
            view2131296963 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.llProfitBill);
        if (view != null) {
            view2131296988 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
        view = source.findViewById(R.id.explain);
        if (view != null) {
            view2131296278 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClick(v);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfitFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before its fields, so any later unbind call hits the exception
        // above.
        this.target = null;

        target.llsv = null;
        target.tvMonthTitle = null;
        target.tvSumEarn = null;
        target.refreshLayout = null;
        target.expandListView = null;
        target.ivYzsy = null;
        target.ivZdmx = null;

        // The two required views always got a listener, so they are detached without a check. The
        // optional ones are null-checked first.
        view2131296853.setOnClickListener(null);
        view2131296853 = null;
        view2131296854.setOnClickListener(null);
        view2131296854 = null;
        if (view2131296968 != null) {
            view2131296968.setOnClickListener(null);
            view2131296968 = null;
        }
        if (view2131296985 != null) {
            view2131296985.setOnClickListener(null);
            view2131296985 = null;
        }
        if (view2131296963 != null) {
            view2131296963.setOnClickListener(null);
            view2131296963 = null;
        }
        if (view2131296988 != null) {
            view2131296988.setOnClickListener(null);
            view2131296988 = null;
        }
        if (view2131296278 != null) {
            view2131296278.setOnClickListener(null);
            view2131296278 = null;
        }
    }
}
