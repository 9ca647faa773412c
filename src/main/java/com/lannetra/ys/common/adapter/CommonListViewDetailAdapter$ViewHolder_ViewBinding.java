/*
 * Fills the five view fields of a CommonListViewDetailAdapter.ViewHolder from a row view, and
 * clears them again on unbind. The constructor looks up each id in source. Unbind nulls the
 * holder's fields so the row views can be released, and the holder must not be used after that.
 */
package com.lannetra.ys.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class CommonListViewDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled. Unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private CommonListViewDetailAdapter.ViewHolder target;

    @UiThread
    public CommonListViewDetailAdapter$ViewHolder_ViewBinding(CommonListViewDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if source lacks the id or the view has another
        // type, so the row layout must contain all five ids.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTitleValue1 = Utils.findRequiredViewAsType(source, R.id.tvTitleValue1, "field 'tvTitleValue1'", TextView.class);
        target.llValue = Utils.findRequiredView(source, R.id.llValue, "field 'llValue'");
        target.tvTitleValue = Utils.findRequiredViewAsType(source, R.id.tvTitleValue, "field 'tvTitleValue'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonListViewDetailAdapter.ViewHolder target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvTitleValue1 = null;
        target.llValue = null;
        target.tvTitleValue = null;
        target.ivArrow = null;
    }
}
