/*
 * Looks up the three text views of a MyCurrentMonthProfitAdapter row inside the given row view and
 * stores them in the holder's fields. Each lookup throws, naming the field, if the id is missing
 * or the view is not a TextView. unbind sets the fields to null. It throws on a second call,
 * because the first call clears the stored target.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class MyCurrentMonthProfitAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyCurrentMonthProfitAdapter.ViewHolder target;

    @UiThread
    public MyCurrentMonthProfitAdapter$ViewHolder_ViewBinding(MyCurrentMonthProfitAdapter.ViewHolder target,
                                                              View source) {
        this.target = target;

        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth,
                "field 'tvMonth'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal,
                "field 'tvTotal'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome,
                "field 'tvIncome'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyCurrentMonthProfitAdapter.ViewHolder target = this.target;
        // Seeing a null target here means this binding was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvMonth = null;
        target.tvTotal = null;
        target.tvIncome = null;
    }
}
