/*
 * ButterKnife binding for AppropriateFragment. It looks up the recycler view and the two buttons
 * under the fragment's inflated view and assigns them to the fragment's public fields. Both
 * buttons send clicks to the fragment's onClick through debouncing listeners. unbind clears the
 * fields, detaches the listeners and throws if it is called twice.
 */
package com.lannetra.ys.tabfirst.company;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.lannetra.ys.R;
import com.hjq.shape.view.ShapeTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AppropriateFragment_ViewBinding implements Unbinder {
    private com.lannetra.ys.tabfirst.company.AppropriateFragment target;

    private View stvFourNextView;

    private View stvSubmitView;

    @UiThread
    public AppropriateFragment_ViewBinding(AppropriateFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131297296, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.stvFourNext, "field 'stvFourNext' and method 'onClick'");
        target.stvFourNext = Utils.castView(view, R.id.stvFourNext, "field 'stvFourNext'", ShapeTextView.class);
        stvFourNextView = view;
        // Ignores repeat clicks that arrive in quick succession, so one tap cannot send two
        // page-change broadcasts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.stvSubmit, "field 'stvSubmit' and method 'onClick'");
        target.stvSubmit = Utils.castView(view, R.id.stvSubmit, "field 'stvSubmit'", ShapeTextView.class);
        // Kept so that unbind can detach the submit listener.
        stvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        com.lannetra.ys.tabfirst.company.AppropriateFragment target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.stvFourNext = null;
        target.stvSubmit = null;

        // Detaching the listeners releases their references to the fragment.
        stvFourNextView.setOnClickListener(null);
        stvFourNextView = null;
        stvSubmitView.setOnClickListener(null);
        stvSubmitView = null;
    }
}
