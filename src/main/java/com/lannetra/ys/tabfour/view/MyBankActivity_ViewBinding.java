/*
 * Connects MyBankActivity's annotated view fields to views found in a given root and routes clicks
 * on both add buttons to activity.onClick. Each lookup is required and checks the view's type.
 * unbind reverses every step, and a second call throws.
 */
package com.lannetra.ys.tabfour.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyBankActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the guard against unbinding twice.
     */
    private MyBankActivity activity;
    /**
     * The two click targets are kept so unbind can remove their listeners.
     */
    private View addButtonView;
    private View addButton2View;

    @UiThread
    public MyBankActivity_ViewBinding(MyBankActivity activity) {
        // Searches the whole window decor view, so this must run after setContentView has built
        // the layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MyBankActivity_ViewBinding(MyBankActivity activity, View view) {
        this.activity = activity;
        // ButterKnife's required lookups fail if the view is missing or of another type, and the
        // string names the field in that failure message.
        activity.abBack = Utils.findRequiredViewAsType(view, 2131296277, "field 'abBack'", ImageView.class);
        activity.abTitle = Utils.findRequiredViewAsType(view, 2131296279, "field 'abTitle'", TextView.class);
        activity.layoutAb = Utils.findRequiredViewAsType(view, R.id.layout_ab, "field 'layoutAb'", RelativeLayout.class);
        // This view backs both a field and the onClick method, so it is looked up once, cast for
        // the field, and also given a listener.
        View view1 = Utils.findRequiredView(view, 2131297607, "field 'tvAdd' and method 'onClick'");
        activity.tvAdd = Utils.castView(view1, 2131297607, "field 'tvAdd'", ShapeTextView.class);
        this.addButtonView = view1;
        // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding the click
        // to the activity.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        activity.emptyView = Utils.findRequiredViewAsType(view, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
        activity.recyclerView = Utils.findRequiredViewAsType(view, 2131297296, "field 'recyclerView'", RecyclerView.class);
        activity.refreshLayout = Utils.findRequiredViewAsType(view, 2131297299, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view2 = Utils.findRequiredView(view, R.id.tvAdd2, "field 'tvAdd2' and method 'onClick'");
        activity.tvAdd2 = Utils.castView(view2, R.id.tvAdd2, "field 'tvAdd2'", ShapeTextView.class);
        this.addButton2View = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onClick(clickedView);
            }
        });
        activity.contentView = Utils.findRequiredViewAsType(view, R.id.contentView, "field 'contentView'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The activity is copied and then nulled first, so a repeated unbind hits the check above.
        MyBankActivity bound = activity;
        if (bound == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;
        bound.abBack = null;
        bound.abTitle = null;
        bound.layoutAb = null;
        bound.tvAdd = null;
        bound.emptyView = null;
        bound.recyclerView = null;
        bound.refreshLayout = null;
        bound.tvAdd2 = null;
        bound.contentView = null;
        // Removing the listeners means the buttons no longer reference the activity through the
        // anonymous classes.
        addButtonView.setOnClickListener(null);
        addButtonView = null;
        addButton2View.setOnClickListener(null);
        addButton2View = null;
    }
}
