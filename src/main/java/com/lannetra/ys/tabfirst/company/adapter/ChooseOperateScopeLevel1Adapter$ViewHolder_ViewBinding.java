/*
 * Looks up the title text view and arrow image in a row's view and stores them on a
 * ChooseOperateScopeLevel1Adapter.ViewHolder so that its bind can fill them. unbind later clears
 * those references, and it can succeed only once per binding.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class ChooseOperateScopeLevel1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseOperateScopeLevel1Adapter.ViewHolder target;

  @UiThread
  public ChooseOperateScopeLevel1Adapter$ViewHolder_ViewBinding(
      ChooseOperateScopeLevel1Adapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the row or the view is not of
    // the given class, so the row layout must contain both ids with matching types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseOperateScopeLevel1Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivArrow = null;
  }
}
