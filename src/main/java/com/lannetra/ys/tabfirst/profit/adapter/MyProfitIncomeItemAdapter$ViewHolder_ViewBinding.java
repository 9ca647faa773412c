/*
 * Binds the type, time and amount text views of an income row, found in the given row view, into
 * the fields of MyProfitIncomeItemAdapter.ViewHolder. It throws with the field name when an id is
 * missing or the view is not a TextView. unbind clears those three fields once; a second call
 * throws because the stored target was already cleared.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class MyProfitIncomeItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyProfitIncomeItemAdapter.ViewHolder target;

    @UiThread
    public MyProfitIncomeItemAdapter$ViewHolder_ViewBinding(MyProfitIncomeItemAdapter.ViewHolder target,
                                                            View source) {
        this.target = target;

        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType,
                "field 'tvType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime,
                "field 'tvTime'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney,
                "field 'tvMoney'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyProfitIncomeItemAdapter.ViewHolder target = this.target;
        // Reaching here with a null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvType = null;
        target.tvTime = null;
        target.tvMoney = null;
    }
}
