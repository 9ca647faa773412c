/*
 * Finds five views of a history row inside the given view and assigns them to the
 * TitleViewHolder's fields: the title, the arrow, the collapsible info container, the total and
 * the income. Each lookup throws, naming the field, if the id is missing or the view has a
 * different class. unbind releases the five references and refuses a second call.
 */
package com.lannetra.ys.tabfirst.profit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class MyHistoryProfitRecycleAdapter$TitleViewHolder_ViewBinding implements Unbinder {
    private MyHistoryProfitRecycleAdapter.TitleViewHolder target;

    @UiThread
    public MyHistoryProfitRecycleAdapter$TitleViewHolder_ViewBinding(MyHistoryProfitRecycleAdapter.TitleViewHolder target,
                                                                     View source) {
        this.target = target;

        // tvTotal and tvIncome reuse ids found in other row layouts. The lookup searches only
        // under source, so it finds this row's views alone.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle,
                "field 'tvTitle'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow,
                "field 'ivArrow'", ImageView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.llInfo,
                "field 'llInfo'", LinearLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal,
                "field 'tvTotal'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome,
                "field 'tvIncome'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyHistoryProfitRecycleAdapter.TitleViewHolder target = this.target;
        // A null target means unbind already ran once for this holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvTitle = null;
        target.ivArrow = null;
        target.llInfo = null;
        target.tvTotal = null;
        target.tvIncome = null;
    }
}
