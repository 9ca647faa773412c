/*
 * Fills the four view fields of one list-row holder from its row view and nulls them again on
 * unbind. The holder's constructor starts this binding, so every field is set before the holder's
 * bind method runs.
 */
package com.lannetra.ys.tabfirst.companymaintain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class CompanyMaintainAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CompanyMaintainAdapter.ViewHolder target;

    @UiThread
    public CompanyMaintainAdapter$ViewHolder_ViewBinding(CompanyMaintainAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails if the row layout lacks the id or the view has another type, so the
        // layout and the holder fields must change together.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.lvPhoneCall = Utils.findRequiredViewAsType(source, R.id.lvPhoneCall, "field 'lvPhoneCall'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyMaintainAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPhone = null;
        target.tvTime = null;
        target.lvPhoneCall = null;
    }
}
