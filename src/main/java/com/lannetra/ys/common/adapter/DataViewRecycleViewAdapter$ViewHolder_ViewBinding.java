/*
 * Binds the image and name views of DataViewRecycleViewAdapter.ViewHolder and clears them again.
 * The constructor resolves picIv and nameTv from source, and throws if either is missing or of
 * another type. Unbind nulls both fields.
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

public class DataViewRecycleViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DataViewRecycleViewAdapter.ViewHolder target;

    @UiThread
    public DataViewRecycleViewAdapter$ViewHolder_ViewBinding(DataViewRecycleViewAdapter.ViewHolder target, View source) {
        this.target = target;

        target.picIv = Utils.findRequiredViewAsType(source, R.id.picIv, "field 'picIv'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DataViewRecycleViewAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind hit the exception above instead of touching
        // the holder again.
        this.target = null;

        target.picIv = null;
        target.nameTv = null;
    }
}
