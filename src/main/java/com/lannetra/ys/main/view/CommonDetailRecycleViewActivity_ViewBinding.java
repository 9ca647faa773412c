/*
 * Connects the three header views of CommonDetailRecycleViewActivity to its fields, on top of the
 * list views bound by the parent binding, and clears them in unbind.
 */
package com.lannetra.ys.main.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class CommonDetailRecycleViewActivity_ViewBinding extends MyBaseRecycleViewActivity_ViewBinding {
    private CommonDetailRecycleViewActivity target;

    @UiThread
    public CommonDetailRecycleViewActivity_ViewBinding(CommonDetailRecycleViewActivity target) {
        // With no view given, lookups start from the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonDetailRecycleViewActivity_ViewBinding(CommonDetailRecycleViewActivity target, View source) {
        // The parent binding runs first, so the inherited fields are filled before the header
        // fields.
        super(target, source);

        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTitleValue = Utils.findRequiredViewAsType(source, R.id.tvTitleValue, "field 'tvTitleValue'", TextView.class);
        target.rrTitle = Utils.findRequiredViewAsType(source, R.id.rr_title, "field 'rrTitle'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CommonDetailRecycleViewActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.tvTitleValue = null;
        target.rrTitle = null;
        // The header fields are cleared before the parent releases its own.
        super.unbind();
    }
}
