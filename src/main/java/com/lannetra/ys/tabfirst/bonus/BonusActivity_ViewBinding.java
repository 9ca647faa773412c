/*
 * ButterKnife binding for BonusActivity: the constructor looks up each annotated view by id in the
 * source view and assigns it to the activity's public field. unbind releases those references and
 * may be called only once.
 */
package com.lannetra.ys.tabfirst.bonus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.google.android.material.tabs.TabLayout;

public class BonusActivity_ViewBinding implements Unbinder {
    private BonusActivity target;

    @UiThread
    public BonusActivity_ViewBinding(BonusActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set, as
        // onCreate does before calling ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BonusActivity_ViewBinding(BonusActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the field text is used in that error message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvBonusAll = Utils.findRequiredViewAsType(source, R.id.tvBonusAll, "field 'tvBonusAll'", TextView.class);
        target.tvBonusNum = Utils.findRequiredViewAsType(source, R.id.tvBonusNum, "field 'tvBonusNum'", TextView.class);
        target.tvBonusUnNum = Utils.findRequiredViewAsType(source, R.id.tvBonusUnNum, "field 'tvBonusUnNum'", TextView.class);
        target.tvBonusAmount = Utils.findRequiredViewAsType(source, R.id.tvBonusAmount, "field 'tvBonusAmount'", TextView.class);
        target.tvBonusDp = Utils.findRequiredViewAsType(source, R.id.tvBonusDp, "field 'tvBonusDp'", TextView.class);
        target.tvBonusPt = Utils.findRequiredViewAsType(source, R.id.tvBonusPt, "field 'tvBonusPt'", TextView.class);
        target.tvBonusYf = Utils.findRequiredViewAsType(source, R.id.tvBonusYf, "field 'tvBonusYf'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BonusActivity target = this.target;
        // target is cleared before the fields, so a second unbind call reaches this check and
        // throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.recyclerView = null;
        target.tvBonusAll = null;
        target.tvBonusNum = null;
        target.tvBonusUnNum = null;
        target.tvBonusAmount = null;
        target.tvBonusDp = null;
        target.tvBonusPt = null;
        target.tvBonusYf = null;
    }
}
