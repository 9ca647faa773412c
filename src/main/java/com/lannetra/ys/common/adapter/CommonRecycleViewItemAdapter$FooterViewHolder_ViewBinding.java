/*
 * Binds the single title text view of CommonRecycleViewItemAdapter.FooterViewHolder, and clears it
 * again. The constructor looks up tvTitle in source, and unbind nulls it after checking that it
 * was not already cleared.
 */
package com.lannetra.ys.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class CommonRecycleViewItemAdapter$FooterViewHolder_ViewBinding implements Unbinder {
    private CommonRecycleViewItemAdapter.FooterViewHolder target;

    @UiThread
    public CommonRecycleViewItemAdapter$FooterViewHolder_ViewBinding(CommonRecycleViewItemAdapter.FooterViewHolder target,
            View source) {
        this.target = target;

        // Throws if source lacks tvTitle or if that view is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonRecycleViewItemAdapter.FooterViewHolder target = this.target;
        // The first unbind leaves target null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
