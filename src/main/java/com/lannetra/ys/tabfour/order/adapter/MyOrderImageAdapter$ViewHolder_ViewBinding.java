/*
 * Connects the single image view of one thumbnail item to MyOrderImageAdapter.ViewHolder.ivIcon.
 * The constructor looks it up by id, and unbind() clears it together with the stored holder.
 */
package com.lannetra.ys.tabfour.order.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;
import com.brabeno.basetools.view.imageview.RoundImageView;

public class MyOrderImageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyOrderImageAdapter.ViewHolder target;

    @UiThread
    public MyOrderImageAdapter$ViewHolder_ViewBinding(MyOrderImageAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", RoundImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderImageAdapter.ViewHolder target = this.target;
        // Throws if unbind() runs a second time on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
    }
}
