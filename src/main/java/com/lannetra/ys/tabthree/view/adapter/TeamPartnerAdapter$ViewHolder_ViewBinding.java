package com.lannetra.ys.tabthree.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

/**
 * Assigns the eight view fields of a TeamPartnerAdapter row holder from the inflated row, and
 * nulls them again on unbind. Every lookup here is required and typed, so a missing id or a wrong
 * view class throws while the holder is being constructed.
 */
public class TeamPartnerAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    private TeamPartnerAdapter.ViewHolder target;

    @UiThread
    public TeamPartnerAdapter$ViewHolder_ViewBinding(TeamPartnerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tvCount2, "field 'tvCount2'", TextView.class);
        target.tvMouthMoney = Utils.findRequiredViewAsType(source, R.id.tvMouthMoney, "field 'tvMouthMoney'", TextView.class);
        // Because the lookup is typed as ConstraintLayout, the view with id clContent must be that
        // class or a subclass, or the lookup fails.
        target.clContent = Utils.findRequiredViewAsType(source, R.id.clContent, "field 'clContent'", ConstraintLayout.class);
        target.lvArrow = Utils.findRequiredViewAsType(source, R.id.lvArrow, "field 'lvArrow'", ImageView.class);
        target.ivBookLevel = Utils.findRequiredViewAsType(source, R.id.ivBookLevel, "field 'ivBookLevel'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamPartnerAdapter.ViewHolder target = this.target;
        // unbind may run once; a second call throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tvName = null;
        target.tvCount = null;
        target.tvCount2 = null;
        target.tvMouthMoney = null;
        target.clContent = null;
        target.lvArrow = null;
        target.ivBookLevel = null;
    }
}
