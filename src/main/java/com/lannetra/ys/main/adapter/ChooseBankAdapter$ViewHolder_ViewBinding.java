/*
 * Wires the views of one bank row holder: the constructor finds the icon, name and arrow views by
 * resource id inside the row's root view and stores them in the holder's public fields, and unbind
 * clears those fields again.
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

public class ChooseBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseBankAdapter.ViewHolder target;

  @UiThread
  public ChooseBankAdapter$ViewHolder_ViewBinding(ChooseBankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBankAdapter.ViewHolder target = this.target;
    // Nulling the target before clearing means a second unbind call finds it null and throws, so
    // each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.ivArrow = null;
  }
}
