/*
 * Assigns the six text views of an estimate row to the holder's fields, taken from the given row
 * view: time, amount, type, fee, card number and bank name. Each lookup throws with the field name
 * if the id is absent or the view is not a TextView. A layout change therefore fails during
 * binding instead of leaving a null field for later. unbind sets all six to null and throws on a
 * second call.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class MyProfitEstimateItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyProfitEstimateItemAdapter.ViewHolder target;

    @UiThread
    public MyProfitEstimateItemAdapter$ViewHolder_ViewBinding(MyProfitEstimateItemAdapter.ViewHolder target,
                                                              View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime,
                "field 'tvTime'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney,
                "field 'tvMoney'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType,
                "field 'tvType'", TextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tvFee,
                "field 'tvFee'", TextView.class);
        target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tvBankNumber,
                "field 'tvBankNumber'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName,
                "field 'tvBankName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyProfitEstimateItemAdapter.ViewHolder target = this.target;
        // The target is cleared on the first call, so reaching here with null means the binding
        // was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvTime = null;
        target.tvMoney = null;
        target.tvType = null;
        target.tvFee = null;
        target.tvBankNumber = null;
        target.tvBankName = null;
    }
}
