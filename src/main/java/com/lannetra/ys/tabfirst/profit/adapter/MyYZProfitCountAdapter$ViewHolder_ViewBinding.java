/*
 * Finds the month label text view and its RelativeLayout container in the given row view and
 * stores them in MyYZProfitCountAdapter.ViewHolder. It throws with the field name if either id is
 * missing or the view has another class. unbind clears both fields and throws if it is called
 * twice.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class MyYZProfitCountAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyYZProfitCountAdapter.ViewHolder target;

    @UiThread
    public MyYZProfitCountAdapter$ViewHolder_ViewBinding(MyYZProfitCountAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue,
                "field 'tvValue'", TextView.class);
        target.rr_month = Utils.findRequiredViewAsType(source, R.id.rr_month,
            "field 'rr_month'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyYZProfitCountAdapter.ViewHolder target = this.target;
        // A null target shows that both fields were already released by an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvValue = null;
        target.rr_month = null;
    }
}
