/*
 * Binds the three views of CommonRecycleViewItemAdapter.SectionViewHolder and clears them again:
 * the section spacer, the title container and its text. The constructor resolves each id in
 * source. Unbind nulls the holder's fields and this binding's target.
 */
package com.lannetra.ys.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class CommonRecycleViewItemAdapter$SectionViewHolder_ViewBinding implements Unbinder {
    private CommonRecycleViewItemAdapter.SectionViewHolder target;

    @UiThread
    public CommonRecycleViewItemAdapter$SectionViewHolder_ViewBinding(CommonRecycleViewItemAdapter.SectionViewHolder target,
            View source) {
        this.target = target;

        // llSectionView and llTitleView are looked up as plain Views because the holder only
        // toggles their visibility.
        target.llSectionView = Utils.findRequiredView(source, R.id.llSectionView, "field 'llSectionView'");
        target.llTitleView = Utils.findRequiredView(source, R.id.llTitleView, "field 'llTitleView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonRecycleViewItemAdapter.SectionViewHolder target = this.target;
        // Guards against clearing twice, since the first unbind leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llSectionView = null;
        target.llTitleView = null;
        target.tvTitle = null;
    }
}
