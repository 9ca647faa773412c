/*
 * Connects the views of one confirm-order row to the public fields of
 * ConfirmOrderAdapter.ViewHolder. The constructor looks up each view by id inside the row's root
 * view and assigns it to the matching field. unbind() later clears those fields and the stored
 * holder, so it may run only once per binding.
 */
package com.lannetra.ys.tabfour.order.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.brabeno.basetools.view.imageview.RoundImageView;

public class ConfirmOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ConfirmOrderAdapter.ViewHolder target;

    @UiThread
    public ConfirmOrderAdapter$ViewHolder_ViewBinding(ConfirmOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row's layout or the view has
        // another type, and the quoted string names the field in that error.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", RoundImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvPropDetail = Utils.findRequiredViewAsType(source, R.id.tvPropDetail, "field 'tvPropDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmOrderAdapter.ViewHolder target = this.target;
        // A second unbind() finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvName = null;
        target.tvUnit = null;
        target.tvPrice = null;
        target.tvPropDetail = null;
    }
}
