/*
 * Finds the title and content text views in a detail row and stores them on a
 * CompanyPos1DetailAdapter.ViewHolder. unbind clears target first and then both fields, and it
 * throws if called again.
 */
package com.lannetra.ys.tabfirst.company.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.lannetra.ys.R;

import butterknife.internal.Utils;

public class CompanyPos1DetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CompanyPos1DetailAdapter.ViewHolder target;

  @UiThread
  public CompanyPos1DetailAdapter$ViewHolder_ViewBinding(CompanyPos1DetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyPos1DetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
