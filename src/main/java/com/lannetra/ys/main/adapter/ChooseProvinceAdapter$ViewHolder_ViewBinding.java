/*
 * Binds the name and arrow views of a province row from the row's root view into the holder's
 * fields, and unbind releases both references once.
 */
package com.lannetra.ys.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lannetra.ys.R;

public class ChooseProvinceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseProvinceAdapter.ViewHolder target;

  @UiThread
  public ChooseProvinceAdapter$ViewHolder_ViewBinding(ChooseProvinceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseProvinceAdapter.ViewHolder target = this.target;
    // Clearing the target first makes a repeated unbind fail fast with an exception instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivArrow = null;
  }
}
