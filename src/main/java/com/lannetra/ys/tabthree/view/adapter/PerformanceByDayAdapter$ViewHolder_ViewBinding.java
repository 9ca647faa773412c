/*
 * Wires each view field of a PerformanceByDayAdapter row holder to its view in the inflated row
 * layout, and clears those fields again on unbind. The constructor looks up every id under the
 * given source view and assigns the result straight into the holder's public fields. unbind nulls
 * the same fields and may run only once per binding.
 */
package com.lannetra.ys.tabthree.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class PerformanceByDayAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private PerformanceByDayAdapter.ViewHolder target;

    @UiThread
    public PerformanceByDayAdapter$ViewHolder_ViewBinding(PerformanceByDayAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the id is absent or the
        // view is not a TextView. A layout mismatch therefore shows up when the row holder is
        // created, not later when it is bound.
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
        target.tvTitleValue1 = Utils.findRequiredViewAsType(source, R.id.tvTitleValue1, "field 'tvTitleValue1'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
        target.tvTitleValue2 = Utils.findRequiredViewAsType(source, R.id.tvTitleValue2, "field 'tvTitleValue2'", TextView.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", TextView.class);
        target.tvTitleValue3 = Utils.findRequiredViewAsType(source, R.id.tvTitleValue3, "field 'tvTitleValue3'", TextView.class);
        target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tvTitle4, "field 'tvTitle4'", TextView.class);
        target.tvTitleValue4 = Utils.findRequiredViewAsType(source, R.id.tvTitleValue4, "field 'tvTitleValue4'", TextView.class);
        target.llView1 = Utils.findRequiredView(source, R.id.llView1, "field 'llView1'");
        target.llView2 = Utils.findRequiredView(source, R.id.llView2, "field 'llView2'");
        // The third and fourth blocks skip the required check, so these fields stay null when the
        // row layout lacks those ids. This matches their @Nullable marking in the holder.
        target.llView3 = source.findViewById(R.id.llView3);
        target.llView4 = source.findViewById(R.id.llView4);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerformanceByDayAdapter.ViewHolder target = this.target;
        // The first call clears target, so any later call finds null here and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDay = null;
        target.tvTitle1 = null;
        target.tvTitleValue1 = null;
        target.tvTitle2 = null;
        target.tvTitleValue2 = null;
        target.tvTitle3 = null;
        target.tvTitleValue3 = null;
        target.tvTitle4 = null;
        target.tvTitleValue4 = null;
        target.llView1 = null;
        target.llView2 = null;
        target.llView3 = null;
        target.llView4 = null;
    }
}
