/*
 * Hand-written ButterKnife binder for OrderLogisticsActivity. The constructor looks up each
 * required view under the given root and stores it in the activity's public fields. It also
 * attaches a debounced click listener on the copy button that forwards to onClick. unbind clears
 * those fields and the listener, and a second unbind fails.
 */
package com.lannetra.ys.tabfour.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderLogisticsActivity_ViewBinding implements Unbinder {
    private OrderLogisticsActivity activity;
    private View clickView;

    @UiThread
    public OrderLogisticsActivity_ViewBinding(OrderLogisticsActivity target) {
        // With no explicit root, the whole window's decor view is searched, which holds the layout
        // set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderLogisticsActivity_ViewBinding(final OrderLogisticsActivity target, View source) {
        this.activity = target;
        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class, so a layout change fails at bind time.
        target.tvNumber = Utils.findRequiredViewAsType(source, 2131297784, "field 'tvNumber'", TextView.class);
        target.tvExpName = Utils.findRequiredViewAsType(source, R.id.tvExpName, "field 'tvExpName'", TextView.class);
        target.tvExpPhone = Utils.findRequiredViewAsType(source, R.id.tvExpPhone, "field 'tvExpPhone'", TextView.class);
        target.ivWlDetail = Utils.findRequiredViewAsType(source, R.id.ivWlDetail, "field 'ivWlDetail'", ImageView.class);
        target.listView = Utils.findRequiredViewAsType(source, 2131296915, "field 'listView'", ListView.class);
        target.emptyDataView = Utils.findRequiredView(source, 2131296568, "field 'emptyDataView'");
        // The source variable is reused for the clickable view, which is kept so unbind can detach
        // its listener.
        source = Utils.findRequiredView(source, R.id.tvCopyNumber, "method 'onClick'");
        this.clickView = source;
        // DebouncingOnClickListener drops clicks that arrive right after an accepted one, then
        // calls the activity's onClick.
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderLogisticsActivity target = this.activity;
        // The activity reference is cleared on the first unbind, so a second call lands here and
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.tvNumber = null;
            target.tvExpName = null;
            target.tvExpPhone = null;
            target.ivWlDetail = null;
            target.listView = null;
            target.emptyDataView = null;
            // Removing the listener drops the inner class's reference to the activity.
            this.clickView.setOnClickListener(null);
            this.clickView = null;
        }
    }
}
